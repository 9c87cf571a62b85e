/*
 * Holds settings for sending app events: configure calls u_2.k with d0_2.APP_EVENTS, stores
 * credentials and starts a new empty event list.
 */
package util

import app.dispatch2.d0_2
import app.dispatch2.u_2

object CloudBridgeEvents {
    @JvmField
    public val ACCEPTED_RESPONSE_CODES: HashSet<Int> = hashSetOf(200, 202)
    @JvmField
    public val RETRY_RESPONSE_CODES: HashSet<Int> = hashSetOf(503, 504, 429)
    /**
     * Both lateinit properties throw UninitializedPropertyAccessException if read before configure
     * runs.
     */
    public lateinit var credentials: CloudBridgeCredentials
    @JvmField
    public var retryCount: Int = 0
    public lateinit var transformedEvents: MutableList<Map<String, Any>>

    @JvmStatic
    public fun configure(datasetID: String, url: String, accessKey: String) {
        u_2.k(d0_2.APP_EVENTS)
        credentials = CloudBridgeCredentials(datasetID, url, accessKey)
        // Each configure call drops earlier events by starting a fresh list.
        transformedEvents = ArrayList()
    }

    public data class CloudBridgeCredentials(
        @JvmField public val datasetID: String,
        @JvmField public val cloudBridgeURL: String,
        @JvmField public val accessKey: String
    )
}
