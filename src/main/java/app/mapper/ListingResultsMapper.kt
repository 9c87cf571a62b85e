/*
 * Turns a Listings response into a ListingResults page: a flat list of rows (header, featured
 * block, section headings, premium and standard listings, rate-app prompt, other-models
 * suggestion, pager, featured dealer) plus page data and analytics events. It works as an RxJava
 * Function, and apply hands the work to applyAny. The constructor's criteria and subsequentPage
 * flag decide which rows appear: the header, featured block, other models and featured dealer are
 * added only when subsequentPage is false. The offset counter and the listing count are combined
 * at the end to place the featured dealer among the listings.
 */
package app.mapper

import android.content.Context
import io.reactivex.functions.Function
import app.listing.ui.AppRatingManager
import util.CollectionUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.data.remote.model.ListingSummary
import za.co.zalbezo.android.app.data.remote.model.Listings
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.FeaturedListingSummary
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ListingResults
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.OtherModels
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.PopularMakesModels
import za.co.zalbezo.android.app.model.RateApp
import za.co.zalbezo.android.app.model.ResultsHeaderSearchSummary
import za.co.zalbezo.android.app.model.SectionHeadingSearchResult
import za.co.zalbezo.android.app.model.enums.ListingOrderType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class ListingResultsMapper<R>(
    private var criteria: ListingCriteria,
    private var subsequentPage: Boolean
) : Function<Any?, R> {
    private val context: Context = SearchApplication.appContext
    private val rateAppHelper: AppRatingManager = AppRatingManager.getInstance()


    /**
     * Maps each summary through RemoteModelMapper2 and sets the given premium flag on it. Returns
     * null only for a null list and an empty list for an empty one.
     */
    private fun toSummaries(
        summaries: List<ListingSummary>?,
        premium: Boolean
    ): MutableList<BaseSearchSummary>? {
        summaries?.let {
            val mapper = RemoteModelMapper2<Any>(2)
            val result = ArrayList<BaseSearchSummary>()
            for (i in summaries.indices) {
                val summary = summaries[i]
                val searchResultSummary = mapper.mapListingSummary(summary)
                searchResultSummary.setPremium(premium)
                result.add(searchResultSummary)
            }
            return result
        }
        return null
    }

    /**
     * Delegates to applyAny; the cast to R is unchecked, so a wrong R is only noticed by the
     * caller.
     */
    override fun apply(t: Any): R = applyAny(t) as R

    fun applyAny(t: Any?): Any? {
        // Input that is not a Listings fails this cast and throws.
        val listings = t as Listings

        val searchResults: MutableList<BaseSearchSummary> = ArrayList()
        /* for calculating insert position of a featured listing */
        var offset = 0
        // Counts premium plus standard listing rows, never heading or other non-listing rows.
        var numberOfRegularListings = 0

        if (!subsequentPage) {
            val headerSummary = ResultsHeaderSearchSummary(criteria, listings.total.toInt())
            searchResults.add(headerSummary)
            // Every row added before or between the listings raises offset, so offset plus a
            // listing count gives a list index.
            offset++

            if (CollectionUtils.isNotEmpty(listings.featured)) {
                val results = toSummaries(listings.featured, false)
                val featuredListingSummary = FeaturedListingSummary(results)
                searchResults.add(featuredListingSummary)
                offset++
            }
        }

        if (CollectionUtils.isNotEmpty(listings.premium)) {
            val title: String = context.getString(R.string.premium_listings)
            val premiumDivider = SectionHeadingSearchResult(title)
            searchResults.add(premiumDivider)
            offset++

            val results = toSummaries(listings.premium, true)
            // The non-null assertion holds because toSummaries returns null only for a null list,
            // and isNotEmpty was checked just above.
            searchResults.addAll(results!!)

            numberOfRegularListings += listings.premium.size
        }

        if (CollectionUtils.isNotEmpty(listings.standard)) {
            // The standard heading appears only for the default sort, and offset counts it only
            // then.
            if (criteria.sortOrder == ListingOrderType.Default) {
                val title: String = context.getString(R.string.standard_listings)
                val standardDivider = SectionHeadingSearchResult(title)
                searchResults.add(standardDivider)
                offset++
            }

            val results = toSummaries(listings.standard, false)
            searchResults.addAll(results!!)

            numberOfRegularListings += listings.standard.size
        }

        // The rate-app row is added only on page 1, only when the policy says the user is eligible
        // and only when computePromptState returns 2.
        if (criteria.pageNumber == 1) {
            if (rateAppHelper.ratingPolicy.isEligible(context)) {
                val momentRatingPointReached =
                    rateAppHelper.computePromptState(context) == 2
                if (momentRatingPointReached)
                    searchResults.add(RateApp());
            }
        }

        if (!subsequentPage) {
            // Other models are offered only for cars with make/model criteria where no entry has a
            // non-null variant.
            if (criteria.vehicleCategoryType === VehicleCategoryType.Cars && criteria.makeModelVariants != null) {
                /* only when it is car and the search make has no model do we want to show
            other models */
                val searchHasNoModel =
                    criteria.makeModelVariants!!.stream().noneMatch { makeModelVariant: MakeModelVariant ->
                        makeModelVariant.variant != null
                    }
                if (searchHasNoModel && listings.popularMakesModels != null) {
                    val popularMakesModels = listings.popularMakesModels!!.popularModels
                    // The row needs at least one popular model; an empty or null list leaves it
                    // out.
                    if (popularMakesModels != null && popularMakesModels.isNotEmpty()) {
                        val otherModels = OtherModels(
                            PopularMakesModels(
                                listings.popularMakesModels!!.popularMakes,
                                listings.popularMakesModels!!.popularModels,
                                listings.popularMakesModels!!.make
                            ), criteria
                        )

                        searchResults.add(otherModels)
                    }
                }
            }
        }

        // With a total of zero, no pager row is added.
        if (listings.total > 0) {
            val pagerSearchSummary = PagerSearchSummary(criteria, listings.total.toInt())
            searchResults.add(pagerSearchSummary)
        }

        if (!subsequentPage) {
            if (listings.featuredDealer != null) {
                val shortlistModelMapper = ShortlistMapper<Any>(criteria.vehicleCategoryType)
                val dealer = shortlistModelMapper.mapFeaturedDealer(listings.featuredDealer!!)
                // Example: header, featured, premium heading and standard heading give offset 4,
                // and 1 premium plus 4 standard give 5 listings, so the dealer goes at index 9,
                // right after the last listing. With 10 or more listings it goes after the tenth.
                // With fewer than 2 it is left out.
                val insertPosition = if (2 <= numberOfRegularListings
                    && numberOfRegularListings < 10
                ) {
                    offset + numberOfRegularListings
                } else if (numberOfRegularListings >= 10) {
                    offset + 10
                } else {
                    -1
                }
                if (insertPosition > -1) {
                    searchResults.add(insertPosition, dealer)
                }
            }
        }

        // Page number and items per page come from the criteria, not from the response.
        val results = ListingResults()
        results.pageNumber = criteria.pageNumber
        results.itemsPerPage = criteria.itemsPerPage
        results.results = searchResults
        results.totalListings = listings.total

        val googleAnalyticsEvent =
            RemoteModelMapper2<Any>(0).mapGoogleAnalytics(listings.googleAnalytics)
        results.googleAnalyticsEvent = googleAnalyticsEvent

        // The V4 event stays null when the response carries no googleAnalyticsV4 data.
        results.googleAnalyticsV4Event = listings.googleAnalyticsV4?.run {
            GoogleAnalyticsV4Event(
                eventName = eventName,
                trackingIdentifier = trackingIdentifier,
                customParameters = customParameters
            )
        }

        return results
    }

}
