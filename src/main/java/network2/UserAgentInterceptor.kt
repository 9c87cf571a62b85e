/*
 * Sets the User-Agent header on each request passing through, replacing any earlier value. The
 * string is built once from the version code, the given id and the Android release; for example,
 * code 42, id abc and Android 12 give 42 (abc; Android 12) after the prefix.
 */
package network2

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import za.co.zalbezo.android.app.model.VersionDetails
import java.util.Locale

class UserAgentInterceptor(id: String, details: VersionDetails) : Interceptor {

    val userAgent = String.format(Locale.US,
            "ZalbeZo/%s (%s; Android %s) %s",
            details.getVersionCode(),
            id,
            Build.VERSION.RELEASE,
            "okhttp/3.14.9")


    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain?.request()
        val builder = originalRequest!!.newBuilder()
        builder.header("User-Agent", userAgent)
        return chain!!.proceed(builder.build())
    }
}
