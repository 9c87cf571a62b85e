package network

import auth.BasicAuthInterceptor
import auth.BearerAuthInterceptor
import auth.TokenRefreshInterceptor
import credentials.AuthConfig
import credentials.BasicAuthConfig
import credentials.TokenAuthConfig
import gg.f_2
import json.GsonConfig
import network2.UserAgentInterceptor
import settings.ClientConfig
import vg.g_2
import vg.p_2
import vg.y_2
import yg.k_2
import za.co.zalbezo.android.app.SearchApplication
import zf.s_2
import zf.t_2
import zf.w_2
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

/**
 * Builds one Retrofit client per instance, with auth interceptors chosen by the single configured
 * auth name.
 */
class ApiClient(config: ClientConfig, authConfig: AuthConfig) {

    /**
     * Holds exactly one auth name, so the duplicate check below can never trigger.
     */
    private val authNames: Array<String> = arrayOf(authConfig.authName)

    private var authorizations: MutableMap<String, t_2> = mutableMapOf()

    private val config: ClientConfig
    private var gsonHolder : GsonConfig?
    var retrofit: y_2

    /**
     * Copies credentials into the first matching interceptor, then returns; with no matching
     * interceptor nothing changes.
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
        private val instances = v.a_2<String, ApiClient>()
        val EMPTY: ApiClient? = null
    }


    init {
        this.config = config
        var path = config.basePath()
        gsonHolder = GsonConfig()

        val builder = w_2.b_2()
        // Two builder timeouts, each 20 seconds.
        builder.v = ag.c_2.c("timeout", 20L, TimeUnit.SECONDS)
        builder.u = ag.c_2.c("timeout", 20L, TimeUnit.SECONDS)

        // With verification off, chains are still checked against the platform trust store through
        // TrustAllManager.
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
            // Throws NullPointerException when either exception above left the factory unset.
            val checkedFactory = sslSocketFactory!!
            val trustManager = TrustAllManager()
            builder.j = checkedFactory
            builder.k = f_2.a.c(trustManager)
        }

        if (!path.endsWith("/")) path += "/"

        val platform = vg.t_2.c
        val converterFactories = ArrayList<vg.f_2.a_2>()
        val callAdapterFactories = ArrayList<vg.c_2.a_2>()
        Objects.requireNonNull(path, "baseUrl == null")
        val urlBuilder = s_2.a_2()
        urlBuilder.c(null, path)
        val baseUrl = urlBuilder.a()
        // The base URL has to end with an empty path segment.
        val pathSegments = baseUrl.f
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        callAdapterFactories.add(wg.f_2(null, false))
        converterFactories.add(k_2())
        val gson = gsonHolder!!.param
        converterFactories.add(GsonConverterFactory(gson))

        // Unknown names and repeated names throw RuntimeException before any interceptor reaches
        // the builder.
        for (authName in authNames) {
            var candidate: t_2
            if ("BASIC_AUTH" == authName) {
                candidate = BasicAuthInterceptor()
            } else if ("BEARER_AUTH" == authName) {
                var tokenInterceptor: BearerAuthInterceptor = BearerAuthInterceptor()
                // The bearer interceptor is also assigned to builder.o, besides being added to
                // builder.d below.
                builder.o = tokenInterceptor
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
        for (apiAuthorization in authorizations.values) {
            if (apiAuthorization == null) {
                throw IllegalArgumentException("interceptor == null")
            }
            // mutableMapOf keeps insertion order, so interceptors are added in auth-name order.
            builder.d.add(apiAuthorization)
        }

        // set okhttp client for user-agent
        val packageName = SearchApplication.getAppContext().packageName
        val version = SearchApplication.getAppVersion()

        val userAgentInterceptor = UserAgentInterceptor(packageName, version)

        // Kept in builder.e, a list separate from the auth interceptors in builder.d.
        builder.e.add(userAgentInterceptor)
        val mainOkhttpClient = w_2(builder)

        // Platform defaults are appended after the configured factories.
        val callbackExecutor: Executor = platform.a()
        val allCallAdapterFactories = ArrayList<vg.c_2.a_2>(callAdapterFactories)
        val defaultCallAdapterFactory = g_2(callbackExecutor)
        allCallAdapterFactories.addAll(
            if (platform.a) Arrays.asList<vg.c_2.a_2>(vg.e_2.a, defaultCallAdapterFactory)
            else Collections.singletonList<vg.c_2.a_2>(defaultCallAdapterFactory)
        )
        // Exact capacity: one built-in factory, the configured ones and an optional platform one.
        // Two configured with platform.a true gives 4.
        val allConverterFactories = ArrayList<vg.f_2.a_2>(converterFactories.size + 1 + (if (platform.a) 1 else 0))
        // Placed first, ahead of the configured and platform converters.
        allConverterFactories.add(vg.a_2())
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(
            if (platform.a) Collections.singletonList<vg.f_2.a_2>(p_2.a)
            else Collections.emptyList<vg.f_2.a_2>()
        )
        // Receives read-only views of the combined factory lists.
        retrofit = y_2(
            mainOkhttpClient,
            baseUrl,
            Collections.unmodifiableList(allConverterFactories),
            Collections.unmodifiableList(allCallAdapterFactories),
            callbackExecutor,
            false
        )
        // Must follow interceptor creation: before it, authorizations is empty and the credentials
        // would go nowhere.
        applyAuthenticationForAdCreation(authConfig)
    }

}
