/*
 * Models a simpler analytics event as JSON for Gson: an event name, a tracking identifier and
 * free-form string parameters, all nullable and defaulting to null.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GoogleAnalyticsV4(

    @field:SerializedName("eventName")
    var eventName: String? = null,

    @field:SerializedName("trackingIdentifier")
    var trackingIdentifier: String? = null,

    @field:SerializedName("customParameters")
    var customParameters: Map<String, String>? = null

) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
