/*
 * Gson fills one dealer entry from JSON; it is Serializable so that it can travel inside
 * DealerResults, whose dealer list holds these entries.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DealerSummary(
    @SerializedName("id") var id: Int,
    @SerializedName("totalAdverts") var totalAdverts: Int,

    /**
     * Logo URL for the dealer
     */
    @SerializedName("logoUrl")
    var logoUrl: String? = null,

    /**
     * Name of the dealer
     */
    @SerializedName("name")
    var name: String? = null,

    /**
     * Suburb of the dealer
     */
    @SerializedName("suburb")
    var suburb: String? = null,

    @SerializedName("distance")
    var distance: Int? = null
) : Serializable {

    companion object {
        /**
         * Changing this value makes instances serialized earlier, alone or inside DealerResults,
         * fail to load.
         */
        private const val serialVersionUID = 123L
    }

}
