package app.async

/**
 * The social SDK's features, each known by the class-name prefixes of its code; SocialSdkHandler
 * fills featureMap on first use.
 */
object FeatureManager {
    val featureMap: MutableMap<Feature, Array<String>> = LinkedHashMap()

    enum class Feature {
        Unknown,
        AAM,
        CodelessEvents,
        CloudBridge,
        ErrorReport,
        AnrReport,
        PrivacyProtection,
        SuggestedEvents,
        RestrictiveDataFiltering,
        IntelligentIntegrity,
        EventDeactivation,
        OnDeviceEventProcessing,
        IapLogging,
        Monitoring;

        /** Key under which the feature's SDK version is stored. */
        fun prefKey(): String = "FBSDKFeature$name"
    }
}
