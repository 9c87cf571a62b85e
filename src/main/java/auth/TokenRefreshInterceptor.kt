/*
 * Passes requests that already carry an Authorization header to the next step of the chain
 * unchanged. For a request without that header, proceedWithAuth calls refreshToken first and never
 * reaches chain.proceed. refreshToken is synchronized on the instance.
 */
package auth

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class TokenRefreshInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return this.proceedWithAuth(chain, true)
    }

    @Throws(IOException::class)
    fun proceedWithAuth(chain: Interceptor.Chain, retry: Boolean): Response {
        val request = chain.request()
        if (request.header("Authorization") == null) {
            this.refreshToken(null)
            throw NullPointerException()
        }
        return chain.proceed(request)
    }

    @Synchronized
    @Throws(IOException::class)
    fun refreshToken(token: String?): Boolean {
        throw NullPointerException()
    }
}
