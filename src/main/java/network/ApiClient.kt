/*
 * Builds a Retrofit instance over an OkHttp client configured from a ClientConfig and an
 * AuthConfig. The constructor works in one pass: timeouts, an optional custom SSL socket factory,
 * base URL normalisation and checking, converter and call adapter factories, one auth interceptor
 * chosen by the auth name, and a user-agent network interceptor. It then builds Retrofit. Only
 * after the interceptors exist does applyAuthenticationForAdCreation copy credentials into them,
 * so that step has to stay last. Callers use the public retrofit field.
 */
package network

import auth.BasicAuthInterceptor
import auth.BearerAuthInterceptor
import auth.TokenRefreshInterceptor
import credentials.AuthConfig
import credentials.BasicAuthConfig
import credentials.TokenAuthConfig
import json.GsonConfig
import network2.UserAgentInterceptor
import settings.ClientConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import za.co.zalbezo.android.app.SearchApplication
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

class ApiClient(config: ClientConfig, authConfig: AuthConfig) {

    /**
     * Holds exactly one name, so the registration loop in init runs once.
     */
    private val authNames: Array<String> = arrayOf(authConfig.authName)

    private var authorizations: MutableMap<String, Interceptor> = mutableMapOf()

    private val config: ClientConfig
    private var gsonHolder : GsonConfig?
    var retrofit: Retrofit

    /**
     * Finds the first stored interceptor that matches the config type, copies the credentials into
     * it and returns. A TokenAuthConfig fills a BearerAuthInterceptor's token, and a
     * BasicAuthConfig fills a BasicAuthInterceptor's username and password. When no interceptor
     * matches, nothing changes.
     */
    private fun applyAuthenticationForAdCreation(authConfig: AuthConfig) {
        when(authConfig){
            is TokenAuthConfig -> {
                val accessToken = authConfig.accessToken
                for (apiAuthorization in authorizations.values) {
                    if (apiAuthorization is BearerAuthInterceptor) {
                        apiAuthorization.token = accessToken
                        return
                    }
                }
            }
            is BasicAuthConfig -> {
                val username = authConfig.username
                val password = authConfig.password
                for (apiAuthorization in authorizations.values) {
                    when(apiAuthorization){
                        is BasicAuthInterceptor -> {
                            apiAuthorization.username = username
                            apiAuthorization.password = password
                            return
                        }
                        is TokenRefreshInterceptor -> {
                            Objects.requireNonNull(apiAuthorization)
                            throw kotlin.NullPointerException()
                        }
                    }
                }
            }
        }
    }

    companion object {
        private val LOCK = Any()
        private val instances = androidx.collection.ArrayMap<String, ApiClient>()
        val EMPTY: ApiClient? = null
    }


    init {
        this.config = config
        var path = config.basePath()
        gsonHolder = GsonConfig()

        val builder = OkHttpClient.Builder()
        // Reads and connects each time out after 20 seconds, while the other OkHttp timeouts keep
        // their defaults.
        builder.readTimeout(20L, TimeUnit.SECONDS)
        builder.connectTimeout(20L, TimeUnit.SECONDS)

        // When SSL verification is off, an SSL context built on TrustAllManager supplies the
        // socket factory. If getInstance or init throws, the factory stays null and the !! below
        // throws NullPointerException.
        if (!config.isVerifyingSsl) {
            var sslSocketFactory : SSLSocketFactory? = null
            try {
                val trustAllCerts = arrayOf<TrustManager>(TrustAllManager())
                val sslContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustAllCerts, SecureRandom())
                sslSocketFactory = sslContext.getSocketFactory()
            } catch (e: KeyManagementException) {
            } catch (e: NoSuchAlgorithmException) {
            }
            val checkedFactory = sslSocketFactory!!
            val trustManager = TrustAllManager()
            builder.sslSocketFactory(checkedFactory, trustManager)
        }

        // Ensures a trailing slash, so a base ending in /v1 becomes /v1/, whose last path segment
        // is empty and passes the check below.
        if (!path.endsWith("/")) path += "/"

        val converterFactories = ArrayList<Converter.Factory>()
        val callAdapterFactories = ArrayList<CallAdapter.Factory>()
        Objects.requireNonNull(path, "baseUrl == null")
        // toHttpUrl throws IllegalArgumentException when the string is not a valid http or https
        // URL.
        val baseUrl = path.toHttpUrl()
        // The base URL has to end with an empty path segment.
        val pathSegments = baseUrl.pathSegments
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        // Scalars is registered before the Gson factory, and Retrofit asks converter factories in
        // order, so String and primitive bodies are handled by scalars first.
        callAdapterFactories.add(RxJava2CallAdapterFactory.create())
        converterFactories.add(ScalarsConverterFactory.create())
        val gson = gsonHolder!!.gson
        converterFactories.add(GsonConverterFactory(gson))

        for (authName in authNames) {
            var candidate: Interceptor
            // BASIC_AUTH and BEARER_AUTH map to their interceptors, and any other name throws
            // RuntimeException before the client is built.
            if ("BASIC_AUTH" == authName) {
                candidate = BasicAuthInterceptor()
            } else if ("BEARER_AUTH" == authName) {
                var tokenInterceptor: BearerAuthInterceptor = BearerAuthInterceptor()
                // The bearer interceptor is also the client's authenticator, besides being added
                // as an interceptor below.
                builder.authenticator(tokenInterceptor)
                candidate = tokenInterceptor
            } else {
                throw RuntimeException(
                        "auth name \"" + authName + "\" not found in available auth names"
                )
            }
            if (authorizations.containsKey(authName)) {
                throw RuntimeException("auth name \"$authName\" already in api authorizations")
            }
            authorizations[authName] = candidate
        }
        // Each stored interceptor is added as an application interceptor, which OkHttp runs once
        // per call and before any network interceptors.
        for (apiAuthorization in authorizations.values) {
            if (apiAuthorization == null) {
                throw IllegalArgumentException("interceptor == null")
            }
            builder.addInterceptor(apiAuthorization)
        }

        // set okhttp client for user-agent
        val packageName = SearchApplication.appContext.packageName
        val version = SearchApplication.versionDetails

        val userAgentInterceptor = UserAgentInterceptor(packageName, version)

        // A network interceptor, separate from the auth interceptors added above.
        builder.addNetworkInterceptor(userAgentInterceptor)
        val mainOkhttpClient = builder.build()

        // Retrofit puts its built-in converters first and appends the platform defaults after the
        // configured factories.
        val retrofitBuilder = Retrofit.Builder().client(mainOkhttpClient).baseUrl(baseUrl)
        converterFactories.forEach { retrofitBuilder.addConverterFactory(it) }
        callAdapterFactories.forEach { retrofitBuilder.addCallAdapterFactory(it) }
        retrofit = retrofitBuilder.build()
        // Must run after the authorizations map is filled, because it only searches that map. The
        // credentials land in the same interceptor instances the built client already holds.
        applyAuthenticationForAdCreation(authConfig)
    }

}
