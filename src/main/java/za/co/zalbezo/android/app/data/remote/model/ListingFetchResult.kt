/*
 * Groups an optional listing with two optional analytics objects, each read by Gson from its
 * matching key and null when the key is absent.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ListingFetchResult constructor(
    @SerializedName("listing") var listing: Listing? = null,
    @SerializedName("googleAnalytics") var googleAnalytics: GoogleAnalytics? = null,
    @SerializedName("googleAnalyticsV4") var googleAnalyticsV4: GoogleAnalyticsV4? = null
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 123
    }
}
