package app.async

/**
 * Callbacks of the SDK feature checks.
 */
interface FeatureCallbacks {
    /** Supplies the remotely configured value a feature check reads. */
    interface Listener {
        fun getRemoteValue(): Any
    }
}
