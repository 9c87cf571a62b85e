package base

import app.listing.ui.AuthTokenSource
import app.listing.ui.SharedPrefsSettings
import credentials.TokenAuthConfig
import network.ApiClient
import settings.ClientConfig
import za.co.zalbezo.android.app.model.GeoLocation

/**
 * Base of the Retrofit-backed services: api is apiClass built on an ApiClient pointed at the
 * settings' base URL, with bearer auth; tokenSource supplies the auth token.
 */
abstract class BaseService<T>(apiClass: Class<T>, @JvmField protected val tokenSource: AuthTokenSource) {

    @JvmField
    val api: T = ApiClient(ClientConfig(), TokenAuthConfig(null)).retrofit.create(apiClass)

    /**
     * The user's stored location, or null when none is stored.
     */
    protected fun currentLocation(): GeoLocation? = SharedPrefsSettings.getInstance().latLong
}
