package za.co.zalbezo.android.app.model.enums

/**
 * The backend environments the developer tools screen offers. The original constants are not in the
 * sources (R8 replaced them by codes); these are the minimal set the screen needs. The chosen one is
 * stored under the "ENVIRONMENT" preference as its ordinal (SharedPrefsSettings.environment reads it
 * back as ordinal + 1).
 */
enum class Environment {
    PRODUCTION,
    STAGING
}
