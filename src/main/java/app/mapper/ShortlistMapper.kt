/*
 * Converts remote shortlist or featured-dealer responses into app models as an RxJava Function,
 * with the constructor fixing the mode and the meaning of the stored criteria. In shortlist mode a
 * Listings response becomes ListingResults: a header, premium then standard listing summaries, an
 * optional pager, paging fields copied from the ShortListCriteria, and a mapped analytics event.
 * In featured-dealer mode a remote FeaturedDealer becomes the app FeaturedDealer tagged with the
 * VehicleCategoryType. Individual listings and analytics are converted by RemoteModelMapper2
 * instances created per call.
 */
package app.mapper

import util.CollectionUtils
import io.reactivex.functions.Function
import za.co.zalbezo.android.app.data.remote.model.GoogleAnalytics
import za.co.zalbezo.android.app.data.remote.model.ListingSummary
import za.co.zalbezo.android.app.data.remote.model.Listings
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.FeaturedDealer
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent
import za.co.zalbezo.android.app.model.ListingResults
import za.co.zalbezo.android.app.model.ListingSnippet
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.ShortListCriteria
import za.co.zalbezo.android.app.model.StaticHeader
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * Response mapper for shortlist listings and featured dealers
 */
class ShortlistMapper<R> : Function<Any?, R> {
    /**
     * Any value other than 0 selects the shortlist path in _apply.
     */
    private val kind: Int // 0: featured dealer, 1: shortlist listings
    private val featuredCriteria: Any? // VehicleCategoryType|ShortListCriteria

    constructor(type: VehicleCategoryType?) : super() {
        kind = 0
        featuredCriteria = type
    }

    constructor(criteria: ShortListCriteria?) : super() {
        kind = 1
        featuredCriteria = criteria
    }

    /**
     * The cast to R is unchecked, so a mismatched R only fails where the result is used.
     */
    override fun apply(x: Any): R = _apply(x) as R

    private fun _apply(x: Any?): Any {
        if (kind != 0) {
            val listings = x as Listings
            val mutableList = ArrayList<BaseSearchSummary>()

            // The header is always the first entry, even when no listings follow.
            mutableList.add(StaticHeader("My Shortlist"))

            // Premium listings are added before standard ones, each tagged with its premium flag
            // by mapListings.
            if (CollectionUtils.isNotEmpty(listings.premium)) {
                mutableList.addAll(mapListings(listings.premium, true)!!)
            }
            if (CollectionUtils.isNotEmpty(listings.standard)) {
                mutableList.addAll(mapListings(listings.standard, false)!!)
            }

            // A pager is added whenever total is positive, however many listings are on this page.
            if (listings.total > 0) {
                mutableList.add(PagerSearchSummary((featuredCriteria as ShortListCriteria),
                                                   listings.total))
            }

            val listingResults: ListingResults = ListingResults()
            // These non-null casts require the instance to have been built with a non-null
            // ShortListCriteria, or they throw.
            listingResults.pageNumber = (featuredCriteria as ShortListCriteria).pageNumber
            listingResults.itemsPerPage = (featuredCriteria as ShortListCriteria).pageCount
            listingResults.results = mutableList
            listingResults.totalListings = listings.total
            // mapAnalytics requires the response to carry analytics data.
            listingResults.googleAnalyticsEvent = mapAnalytics(listings.googleAnalytics)

            return listingResults
        }

        return mapFeaturedDealer(x as za.co.zalbezo.android.app.data.remote.model.FeaturedDealer)
    }

    /**
     * Both branches build the same dealer fields; with no listings the dealer simply gets an empty
     * list.
     */
    fun mapFeaturedDealer(featuredDealer: za.co.zalbezo.android.app.data.remote.model.FeaturedDealer): FeaturedDealer {
        val mapper =
                RemoteModelMapper2<Any>(2)
        val list: MutableList<BaseSearchSummary> = ArrayList()
        return if (featuredDealer.listings.isEmpty()) {
            FeaturedDealer()
                    .setId(featuredDealer.id)
                    .setName(featuredDealer.name)
                    .setLogoUrl(featuredDealer.logoUrl)
                    .setSuburb(featuredDealer.suburb)
                    .setListingCount(featuredDealer.totalAdverts)
                    .setVehicleCategoryType((featuredCriteria as VehicleCategoryType?))
                    .setListings(list)
        } else {
            for (listingSummary in featuredDealer.listings) {
                val listingSnippet: ListingSnippet = mapper.mapListingSummary(listingSummary)
                // Mileage and transmission type are cleared on every snippet before it is added.
                listingSnippet.mileage = null
                listingSnippet.transmissionType = null
                list.add(listingSnippet)
            }
            FeaturedDealer()
                    .setId(featuredDealer.id)
                    .setName(featuredDealer.name)
                    .setLogoUrl(featuredDealer.logoUrl)
                    .setSuburb(featuredDealer.suburb)
                    .setListingCount(featuredDealer.totalAdverts)
                    .setVehicleCategoryType((featuredCriteria as VehicleCategoryType?))
                    .setListings(list)
        }
    }

    /**
     * Returns null only for a null list; every element must be non-null because of the !! in the
     * loop.
     */
    fun mapListings(
            searchSummaryList: List<ListingSummary?>?,
            premium: Boolean
    ): List<za.co.zalbezo.android.app.model.ListingSummary>? {
        if (searchSummaryList == null) {
            return null
        }
        val mapper =
                RemoteModelMapper2<Any>(2)

        val output = ArrayList<za.co.zalbezo.android.app.model.ListingSummary>()

        searchSummaryList.forEach { x ->
            mapper.mapListingSummary(x!!)
                    .also {
                        it.setPremium(premium)
                    }
                    .let { output.add(it) }
        }

        return output
    }

    /**
     * Fails with NullPointerException when ga is null, since the value is forced non-null before
     * delegating.
     */
    fun mapAnalytics(ga: GoogleAnalytics?): GoogleAnalyticsEvent {
        return RemoteModelMapper2<Any>(0).mapGoogleAnalytics(ga!!)
    }

}
