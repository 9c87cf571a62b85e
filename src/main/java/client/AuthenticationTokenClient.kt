package client

import app.remote.api2.AuthenticationTokenApi
import credentials.TokenAuthConfig
import network.ApiClient
import settings.ClientConfig

/**
 * The one client of the authentication-token endpoint, made on first use.
 */
class AuthenticationTokenClient private constructor() {

    val api: AuthenticationTokenApi =
            ApiClient(ClientConfig(), TokenAuthConfig(null)).retrofit.create(AuthenticationTokenApi::class.java)

    companion object {
        /** Guards the first creation of instance. */
        @JvmField
        val lock = Any()

        val instance: AuthenticationTokenClient by lazy { AuthenticationTokenClient() }
    }
}
