/*
 * Adds HTTP Basic credentials from the mutable username and password fields to each request that
 * lacks an Authorization header, and leaves any header the request already carries unchanged.
 */
package auth

import okhttp3.Interceptor
import okhttp3.Response
import okio.ByteString.Companion.encode
import java.io.IOException
import java.nio.charset.StandardCharsets

class BasicAuthInterceptor : Interceptor {
    var username: String? = null
    var password: String? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (request.header("Authorization") == null) {
            // Both fields must be set before such a request arrives, or !! throws; for example,
            // "user:pass" becomes the header value "Basic dXNlcjpwYXNz".
            val raw = "${username!!}:${password!!}"
            val charset = StandardCharsets.ISO_8859_1
            val encoded = raw.encode(charset).base64()
            val basicAuthHeader = "Basic $encoded"

            request = request.newBuilder()
                .addHeader("Authorization", basicAuthHeader)
                .build()
        }
        return chain.proceed(request)
    }
}
