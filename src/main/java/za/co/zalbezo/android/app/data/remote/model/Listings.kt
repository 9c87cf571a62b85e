package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * The tier lists are non-null; total is set independently, not computed from their sizes.
 */
data class Listings(

		@b_2("featured")
		var featured: List<ListingSummary>,
		@b_2("premium")
		var premium: List<ListingSummary>,
		@b_2("standard")
		var standard: List<ListingSummary>,
		@b_2("total")
		var total: Int,
		@b_2("googleAnalytics")
		var googleAnalytics: GoogleAnalytics,
		@b_2("featuredDealer")
		var featuredDealer: FeaturedDealer? = null,
		@b_2("popularMakesModels")
		var popularMakesModels: PopularMakesModels? = null,
	    @b_2("googleAnalyticsV4")
	    var googleAnalyticsV4: GoogleAnalyticsV4? = null

) : Serializable {

	companion object {
        /**
         * Changing this breaks deserializing stored instances.
         */
        private const val serialVersionUID = 123L
    }


}
