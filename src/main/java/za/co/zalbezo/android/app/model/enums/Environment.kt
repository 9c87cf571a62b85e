package za.co.zalbezo.android.app.model.enums

import prefs.PreferencesStore

/**
 * The backend environments the developer tools screen offers. The original constants are not in the
 * sources (R8 replaced them by codes); these are the minimal set the screen needs. The chosen one is
 * stored under the "ENVIRONMENT" preference as its ordinal (SharedPrefsSettings.environment reads it
 * back as ordinal + 1), and SharedPrefsSettings.apiBaseUrl reads the chosen one's base URL.
 */
enum class Environment(private val setting: String, private val defaultBaseUrl: String) {
    // by default the stand-in server of stubs/server on this machine
    PRODUCTION("API_BASE_URL", "http://127.0.0.1:8089/"),
    STAGING("API_BASE_URL_STAGING", "http://127.0.0.1:8090/");

    /** The API base URL of this environment: its setting, by default a port of this machine. */
    val baseUrl: String
        get() = PreferencesStore.getPreference(setting, defaultBaseUrl, String::class.java) as String
}
