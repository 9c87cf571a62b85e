package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every field may be null, and any value set must itself be Serializable.
 */
data class ListingFetchResult constructor(
    @b_2("listing") var listing: Listing? = null,
    @b_2("googleAnalytics") var googleAnalytics: GoogleAnalytics? = null,
    @b_2("googleAnalyticsV4") var googleAnalyticsV4: GoogleAnalyticsV4? = null
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 123
    }
}
