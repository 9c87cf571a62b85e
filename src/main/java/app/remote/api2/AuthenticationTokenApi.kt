/*
 * Fetches an authentication token string with one GET. It sends a jwtToken query value, or an
 * email and password as custom request headers. Retrofit leaves out any of the three that is
 * passed as null.
 */
package app.remote.api2

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AuthenticationTokenApi {
    @GET("api/mobileapp/v8.0/authentication-token")
    fun getAuthenticationToken(
        @Query("jwtToken") jwtToken: String?,
        @Header("AT-User-Password") password: String?,
        @Header("AT-User-Email") email: String?
    ): Single<String>
}
