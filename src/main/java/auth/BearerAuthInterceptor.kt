/*
 * Adds a bearer token to outgoing requests and, as an OkHttp Authenticator, retries a request that
 * got a 401 with a freshly fetched token. The token lives in a mutable field that intercept and
 * authenticate share. Before it adds the header, intercept compares the stored
 * LAST_SERVICE_VERSION preference with minServiceVersion. When the stored value is older, it
 * fetches a new token through the injected AuthTokenProvider.
 */
package auth

import app.common.TextFormatter
import auth2.AuthTokenProvider
import prefs.PreferencesStore
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.io.IOException

class BearerAuthInterceptor @JvmOverloads
    internal constructor(private val authenticationManager: AuthTokenProvider = AuthTokenProvider()) : Interceptor, Authenticator {
    var token: String? = null

    private val minServiceVersion: Int = 4

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // A missing preference defaults to 3.0, which is below 4, so the first request refreshes
        // the token and stores 8.0. Later requests skip the refresh until the stored value falls
        // below 4 again.
        val lastVersionUsed = (PreferencesStore.getPreference("LAST_SERVICE_VERSION", 3.0, Double::class.java) as Number).toDouble()
        if (lastVersionUsed < minServiceVersion) {
            this.token = this.authenticationManager.getFreshToken()
            PreferencesStore.putPreference("LAST_SERVICE_VERSION", 8.0)
        }

        if (TextFormatter.isNotBlankOrNull(this.token) && request.header("Authorization") == null) {
            val bearerToken = "Bearer " + this.token
            request = request.newBuilder()
                    .addHeader("Authorization", bearerToken)
                    .build()
        }
        return chain.proceed(request)
    }

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.code == 401) {
            this.token = this.authenticationManager.getFreshToken()
            if (TextFormatter.isNotBlankOrNull(this.token)) {
                val bearerToken = "Bearer " + this.token!!
                // The same token refused again: give up, so the caller gets the 401.
                if (bearerToken == response.request.header("Authorization")) return null
                return response.request.newBuilder()
                        .header("Authorization", bearerToken)
                        .build()
            }
        }
        return null
    }
}
