/*
 * Turns remote search responses into the app's result models for one of three result types:
 * articles, dealers or a user's short list. The constructor used fixes the type, storing its code
 * in kind and the matching criteria object in criteria. applyAny switches on kind, casts the input
 * to the response type that branch expects, and casts criteria back to the type it was stored as.
 * Dealer and short-list results become one flat row list that starts with a results header and
 * ends with a pager row when the count is positive. Articles become separate featured and standard
 * lists. As an RxJava Function, apply forwards to applyAny.
 */
package app.mapper

import io.reactivex.functions.Function
import org.threeten.bp.DateTimeUtils
import util.CollectionUtils
import za.co.zalbezo.android.app.data.remote.model.ArticleResult
import za.co.zalbezo.android.app.data.remote.model.ArticleSummary
import za.co.zalbezo.android.app.data.remote.model.DealerResults
import za.co.zalbezo.android.app.data.remote.model.ShortListFetchResult
import za.co.zalbezo.android.app.data.remote.model.UserShortListItem
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event
import za.co.zalbezo.android.app.model.ListingResults
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.ResultsHeaderSearchSummary
import za.co.zalbezo.android.app.model.ShortListCriteria
import za.co.zalbezo.android.app.model.enums.ArticleType

class SearchResultMapper<R> : Function<Any?, R> {
    // 0: article results, 1: dealer results, 2: short list results
    val kind: Int
    /**
     * Holds an ArticleType, a DealerCriteria or a ShortListCriteria, matching kind. The branches
     * cast it straight to the type they expect, so kind and criteria must stay paired.
     */
    val criteria: Any

    constructor(articleType: ArticleType) {
        kind = 0
        criteria = articleType
    }

    constructor(dealerCriteria: DealerCriteria) {
        kind = 1
        criteria = dealerCriteria
    }

    constructor(shortListCriteria: ShortListCriteria) {
        kind = 2
        criteria = shortListCriteria
    }

    /**
     * A null input gives an empty list. Positions count from 0 in input order, so the third
     * article gets position 2. The category is kept only when criteria is ArticleType.News,
     * compared by identity, and a null hasSpinId counts as false.
     */
    fun mapArticles(
        articleSummaries: List<ArticleSummary>?,
        isFeatured: Boolean,
    ): MutableList<za.co.zalbezo.android.app.model.ArticleSummary> {
        val arrayList: MutableList<za.co.zalbezo.android.app.model.ArticleSummary> = ArrayList()
        if (articleSummaries != null) {
            var i = 0
            for (articleSummary in articleSummaries) {
                // The creation time is turned into an Instant and then, through the ThreeTen
                // backport, into a java.util.Date for the app model.
                val articleSummary2 =
                    za.co.zalbezo.android.app.model.ArticleSummary(
                        articleSummary.id,
                        articleSummary.title,
                        if (criteria === ArticleType.News) articleSummary.category else null,
                        DateTimeUtils.toDate(articleSummary.created.toInstant()),
                        articleSummary.journalist,
                        articleSummary.synopsis,
                        articleSummary.thumbnail,
                        articleSummary.thumbnailRelatedReview,
                        isFeatured,
                        articleSummary.hasSpinId != null && articleSummary.hasSpinId!!,
                    )
                articleSummary2.position = i
                arrayList.add(articleSummary2)
                i++
            }
        }
        return arrayList
    }

    /**
     * A null list gives an empty list rather than null. Items whose fifth component is null are
     * skipped, so the result can be shorter than the input, and every mapped summary is flagged
     * not premium.
     */
    @Throws(Exception::class)
    fun mapShortListItems(userShortListItems: List<UserShortListItem>?): MutableList<za.co.zalbezo.android.app.model.ListingSummary> {
        if (userShortListItems == null) {
            return ArrayList()
        }
        val remoteModelMapper2 = RemoteModelMapper2<Any>(2)
        val arrayList: MutableList<za.co.zalbezo.android.app.model.ListingSummary> =
            ArrayList()
        for (userShortListItem in userShortListItems) {
            val component5 = userShortListItem.component5()
            if (component5 != null) {
                val mapListingSummary = remoteModelMapper2.mapListingSummary(component5)
                mapListingSummary.setPremium(false)
                arrayList.add(mapListingSummary)
            }
        }
        return arrayList
    }

    /**
     * The input must be the response type of this mapper's kind, because each branch of applyAny
     * casts it.
     */
    @Throws(Exception::class)
    override fun apply(obj: Any): R = applyAny(obj) as R

    fun applyAny(obj: Any?): Any? {
        when (this.kind) {
            0 -> {
                val articleResult = obj as ArticleResult
                // Featured articles may be absent, and then the model gets null for them. A null
                // standard list still becomes an empty list, because mapArticles handles null.
                val mapArticles =
                    if (articleResult.featured != null) {
                        this.mapArticles(articleResult.featured, true)
                    } else {
                        null
                    }
                val articles = articleResult.total
                val mapArticles2 = this.mapArticles(articleResult.standard, false)
                val googleAnalytics = articleResult.googleAnalytics
                // The response must carry its analytics block, because the !! throws otherwise.
                val mapGoogleAnalytics =
                    RemoteModelMapper2<Any>(
                        0,
                    ).mapGoogleAnalytics(googleAnalytics!!)
                // The arguments go in this order: total, standard list, featured list, analytics
                // event.
                return za.co.zalbezo.android.app.model.ArticleResult(
                    articles,
                    mapArticles2,
                    mapArticles,
                    mapGoogleAnalytics,
                )
            }
            1 -> {
                val dealerResults = obj as DealerResults
                val dealerCriteria = this.criteria as DealerCriteria
                val remoteModelMapper2 = RemoteModelMapper2<Any>(0)
                // The header row always comes first, even when there are no dealers, followed by
                // one summary per dealer and then the pager row. With 12 total results and 10
                // dealers on this page, the list holds 12 rows: header, 10 summaries and pager.
                val arrayList: MutableList<BaseSearchSummary> = ArrayList()
                val dealerCriteria2 = this.criteria as DealerCriteria
                val resultsHeaderSearchSummary =
                    ResultsHeaderSearchSummary(dealerCriteria2, dealerResults.totalResults)
                arrayList.add(resultsHeaderSearchSummary)
                val dealers = dealerResults.dealers
                if (dealers != null && !dealers.isEmpty()) {
                    // Each summary takes its vehicle category from the search criteria, not from
                    // the response.
                    for (dealerSummary in dealers) {
                        arrayList.add(
                            za.co.zalbezo.android.app.model.DealerSummary()
                                .setId(dealerSummary.id)
                                .setName(dealerSummary.name)
                                .setLogoUrl(dealerSummary.logoUrl)
                                .setSuburb(
                                    dealerSummary.suburb,
                                ).setListingCount(dealerSummary.totalAdverts)
                                .setVehicleCategoryType(dealerCriteria.vehicleCategoryType)
                                .setDistance(dealerSummary.distance),
                        )
                    }
                }
                if (dealerResults.totalResults > 0) {
                    val totalResults = dealerResults.totalResults
                    arrayList.add(
                        PagerSearchSummary(this.criteria as DealerCriteria, totalResults),
                    )
                }
                val dealerResults2 =
                    za.co.zalbezo.android.app.model.DealerResults()
                        .setDealers(arrayList)
                        .setTotalResults(dealerResults.totalResults)
                val googleAnalytics2 = dealerResults.googleAnalytics
                // Both analytics blocks must be present in the response, because each !! throws on
                // a missing one.
                val dealerResults3 =
                    dealerResults2.setGoogleAnalyticsEvent(
                        remoteModelMapper2.mapGoogleAnalytics(
                            googleAnalytics2!!,
                        ),
                    )
                val googleAnalyticsV4 = dealerResults.googleAnalyticsV4!!
                return dealerResults3.setGoogleAnalyticsV4Event(
                    GoogleAnalyticsV4Event(
                        googleAnalyticsV4.eventName,
                        googleAnalyticsV4.trackingIdentifier,
                        googleAnalyticsV4.customParameters,
                    ),
                ) as Any
            }
            else -> {
                // This branch also catches any kind other than 0 or 1, but only the short-list
                // constructor sets a value that reaches it.
                val shortListFetchResult = obj as ShortListFetchResult
                val listingResults = ListingResults()
                // The page number and page size come from the criteria, with pageCount used as the
                // items per page.
                listingResults.pageNumber = (this.criteria as ShortListCriteria).pageNumber
                listingResults.itemsPerPage = (this.criteria as ShortListCriteria).pageCount
                val arrayList2: MutableList<BaseSearchSummary> = ArrayList()
                val dealerCriteria3 = this.criteria as ShortListCriteria
                arrayList2.add(
                    ResultsHeaderSearchSummary(
                        dealerCriteria3,
                        shortListFetchResult.resultCount,
                    ),
                )
                // Items are added only when the list is non-empty, and the pager only when
                // resultCount is positive. A zero count therefore leaves just the header row.
                if (CollectionUtils.isNotEmpty(
                        shortListFetchResult.shortlistItems,
                    )
                ) {
                    arrayList2.addAll(
                        this.mapShortListItems(shortListFetchResult.shortlistItems),
                    )
                }
                if (shortListFetchResult.resultCount > 0) {
                    arrayList2.add(
                        PagerSearchSummary(
                            this.criteria as ShortListCriteria,
                            shortListFetchResult.resultCount,
                        ),
                    )
                }
                listingResults.results = arrayList2
                // totalListings is the count reported by the server, not the number of rows built
                // above.
                listingResults.totalListings = shortListFetchResult.resultCount
                return listingResults
            }
        }
    }
}
