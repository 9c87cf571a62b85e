package services

import config.RemoteConfigManager
import remote.RemoteConfigHolder

/**
 * Services the social SDK code reads; config is the remote-config value of
 * RemoteConfigHolder.entry ("0" until remote config holds one).
 */
class AppServices private constructor() {

    val config = ConfigValue(RemoteConfigHolder.entry)

    class ConfigValue(private val key: String) {
        fun getValue(): String = RemoteConfigManager.getInstance().remoteConfig?.getString(key) ?: "0"
    }

    companion object {
        val instance = AppServices()
    }
}
