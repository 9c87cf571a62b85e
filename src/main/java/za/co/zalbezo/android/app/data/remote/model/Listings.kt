/*
 * Holds one page of listing search results split into featured, premium and standard lists. total
 * is its own field and is not derived from the list sizes. The analytics, dealer and popular-model
 * blocks stay null when the JSON omits them.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Listings(

		@SerializedName("featured")
		var featured: List<ListingSummary>,
		@SerializedName("premium")
		var premium: List<ListingSummary>,
		@SerializedName("standard")
		var standard: List<ListingSummary>,
		@SerializedName("total")
		var total: Int,
		@SerializedName("googleAnalytics")
		var googleAnalytics: GoogleAnalytics,
		@SerializedName("featuredDealer")
		var featuredDealer: FeaturedDealer? = null,
		@SerializedName("popularMakesModels")
		var popularMakesModels: PopularMakesModels? = null,
	    @SerializedName("googleAnalyticsV4")
	    var googleAnalyticsV4: GoogleAnalyticsV4? = null

) : Serializable {

	companion object {
        /**
         * Same fixed version as the sibling models, so stored instances stay readable after
         * compatible edits.
         */
        private const val serialVersionUID = 123L
    }


}
