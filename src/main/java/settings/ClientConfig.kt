package settings

import app.listing.ui.SharedPrefsSettings

/**
 * What network.ApiClient is built with: the base URL (from the app's settings unless given) and
 * whether TLS certificates are verified.
 */
class ClientConfig(private val basePath: String = SharedPrefsSettings.getInstance().apiBaseUrl,
                   val isVerifyingSsl: Boolean = true) {
    fun basePath(): String = basePath
}
