package app.remote.api2

import zg.t_2

interface AuthenticationTokenApi {
    @zg.f_2("api/mobileapp/v8.0/authentication-token")
    fun getAuthenticationToken(
        @t_2("jwtToken") jwtToken: String?,
        @zg.i_2("AT-User-Password") password: String?,
        @zg.i_2("AT-User-Email") email: String?
    ): yb.p_2<String>
}
