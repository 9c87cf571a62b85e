package client

import app.remote.api2.AuthenticationTokenApi
import credentials.BasicAuthConfig
import network.ApiClient
import settings.ClientConfig

/**
 * The one client of the authentication-token endpoint, made on first use.
 */
class AuthenticationTokenClient private constructor() {

    val api: AuthenticationTokenApi =
            // The token endpoint carries its own user headers: it must not go through the bearer
            // interceptor, which asks this very client for a token.
            ApiClient(ClientConfig(), BasicAuthConfig("", "")).retrofit.create(AuthenticationTokenApi::class.java)

    companion object {
        /** Guards the first creation of instance. */
        @JvmField
        val lock = Any()

        val instance: AuthenticationTokenClient by lazy { AuthenticationTokenClient() }
    }
}
