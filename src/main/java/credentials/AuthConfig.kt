package credentials

/**
 * The one auth scheme network.ApiClient installs, by its name.
 */
abstract class AuthConfig(val authName: String)

class TokenAuthConfig(val accessToken: String?) : AuthConfig("BEARER_AUTH")

class BasicAuthConfig(val username: String?, val password: String?) : AuthConfig("BASIC_AUTH")
