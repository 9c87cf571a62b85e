package remote

/**
 * The remote-config entry that SocialSdkHandler reports as its remote value.
 */
object RemoteConfigHolder {
    const val entry = "social_sdk_remote_value"
}
