/*
 * Converts one remote dealer response into the app's dealer model. It copies the profile fields,
 * both analytics events, the vehicle category, the sales representatives and the office hours, and
 * builds the list of search rows shown under the dealer. Those rows come from mapListings, which
 * turns each remote listing into a summary through a RemoteModelMapper2 and flags it premium or
 * not. The ListingCriteria given at construction is read only while building the rows: its sort
 * order decides whether the standard section gets a heading, and it is passed to the pager row. As
 * an RxJava Function, apply forwards to applyAny and casts the result.
 */
package app.mapper

import io.reactivex.functions.Function
import logging.Logger2
import util.CollectionUtils
import java.lang.reflect.InvocationTargetException
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.data.remote.model.Dealer
import za.co.zalbezo.android.app.data.remote.model.ListingSummary
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.SectionHeadingSearchResult
import za.co.zalbezo.android.app.model.enums.ListingOrderType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class DealerMapper<R>(val criteria: ListingCriteria) : Function<Any?, R> {

    /**
     * Returns null only when the input list is null. Otherwise it returns one summary per input
     * listing, in input order, each flagged with the given premium value.
     */
    @Throws(Exception::class)
    fun mapListings(
        listings: List<ListingSummary>?,
        isPremium: Boolean,
    ): MutableList<BaseSearchSummary>? {
        if (listings == null) {
            return null
        }
        val remoteModelMapper2 = RemoteModelMapper2<Any>(2)
        val arrayList: MutableList<BaseSearchSummary> = ArrayList()
        for (listingSummary in listings) {
            val mapListingSummary = remoteModelMapper2.mapListingSummary(listingSummary)
            mapListingSummary.setPremium(isPremium)
            arrayList.add(mapListingSummary)
        }
        return arrayList
    }

    /**
     * The input must be a remote Dealer, since applyAny casts it, and the finished model is cast
     * to R.
     */
    @Throws(Exception::class)
    override fun apply(obj: Any): R = applyAny(obj) as R

    fun applyAny(obj: Any?): Any? {
        val dealer = obj as Dealer
        val dealer2 =
            za.co.zalbezo.android.app.model.Dealer().setId(dealer.id).setName(dealer.name).setLogoUrl(dealer.logoUrl)
                .setGroupName(dealer.groupName).setAboutUs(dealer.aboutUs).setCityName(
                    dealer.cityName,
                ).setSuburb(dealer.suburbName).setListingCount(dealer.totalAdverts)
        val dealer3 =
            dealer2.setGoogleAnalyticsEvent(
                RemoteModelMapper2<Any>(0).mapGoogleAnalytics(
                    dealer.googleAnalytics,
                ),
            )
        // The V4 event stays null when the response has no V4 analytics block, and that null is
        // passed on to the model.
        val googleAnalyticsV4 = dealer.googleAnalyticsV4
        var googleAnalyticsV4Event: GoogleAnalyticsV4Event? = null
        if (googleAnalyticsV4 != null) {
            googleAnalyticsV4Event =
                GoogleAnalyticsV4Event(
                    googleAnalyticsV4.eventName,
                    googleAnalyticsV4.trackingIdentifier,
                    googleAnalyticsV4.customParameters,
                )
        }
        val dealer4 =
            dealer3.setGoogleAnalyticsV4Event(googleAnalyticsV4Event).setHasWebsiteHref(
                dealer.hasWebsiteHref,
            )
        val vehicleCategory = dealer.vehicleCategory
        // The category's value is read reflectively and matched to the enum constant by name
        val dealer5 =
            dealer4.setVehicleCategoryType(
                vehicleCategory?.let {
                    // valueOf throws IllegalArgumentException when the value matches no
                    // VehicleCategoryType constant, so an unknown category is logged and the model
                    // gets null. A null category in the response also gives null, with no lookup
                    // at all.
                    try {
                        return@let VehicleCategoryType.valueOf(
                            Dealer.VehicleCategory::class.java.getMethod(
                                "getValue",
                            ).invoke(it) as String,
                        )
                    } catch (e: IllegalAccessException) {
                        Logger2.logException(e)
                        null
                    } catch (e: InvocationTargetException) {
                        Logger2.logException(e)
                        null
                    } catch (e: NoSuchMethodException) {
                        Logger2.logException(e)
                        null
                    } catch (e: IllegalArgumentException) {
                        Logger2.logException(e)
                        null
                    } catch (e: Exception) {
                        Logger2.logException(e)
                        return@let null
                    }
                },
            )
        // The representative list stays null, not empty, when the response has none. Each
        // representative needs a non-null id, because the !! on its first component throws
        // otherwise.
        var arrayList: ArrayList<za.co.zalbezo.android.app.model.SalesRepresentative>? = null
        val salesRepresentatives = dealer.salesRepresentatives
        if (salesRepresentatives != null) {
            arrayList = ArrayList()
            for (next in salesRepresentatives) {
                val id = next.component1()!!
                arrayList.add(
                    za.co.zalbezo.android.app.model.SalesRepresentative()
                        .setId(id)
                        .setName(next.component2())
                        .setPhoneNumber(next.component3()),
                )
            }
        }
        val dealer6 = dealer5.setSalesRepresentatives(arrayList)
        val premiumAdverts = dealer.premiumAdverts
        val standardAdverts = dealer.standardAdverts
        val totalAdverts = dealer.totalAdverts
        // Rows are built in display order: a premium heading with the premium listings, then the
        // standard listings, which get a heading only under the default sort, then one pager row.
        // For example, 2 premium and 3 standard adverts with a total of 5 under the default sort
        // give heading, 2 summaries, heading, 3 summaries and pager, 8 rows in all.
        val arrayList2: MutableList<BaseSearchSummary> = ArrayList()
        if (CollectionUtils.isNotEmpty(premiumAdverts)) {
            arrayList2.add(
                SectionHeadingSearchResult(
                    SearchApplication.appContext.getString(R.string.premium_listings),
                ),
            )
            val mapListings = mapListings(premiumAdverts, true)
            // This !! does not throw, because mapListings returns null only for a null list.
            arrayList2.addAll(mapListings!!)
        }
        if (CollectionUtils.isNotEmpty(standardAdverts)) {
            if (criteria.sortOrder == ListingOrderType.Default) {
                arrayList2.add(
                    SectionHeadingSearchResult(
                        SearchApplication.appContext.getString(R.string.standard_listings),
                    ),
                )
            }
            val mapListings2 = mapListings(
                standardAdverts,
                false,
            )
            arrayList2.addAll(mapListings2!!)
        }
        // The pager depends on the reported advert total, not on the sizes of the two lists.
        if (totalAdverts > 0) {
            arrayList2.add(PagerSearchSummary(criteria, totalAdverts))
        }
        val dealer7 = dealer6.setListings(arrayList2).setShouldDisplay(dealer.shouldDisplay)
        // Office hours are mapped only when present; otherwise the model's office hours are set to
        // null.
        return dealer7.setOfficeHours(
            if (dealer.officeHours != null) {
                ModelMapper<Any>(
                    10,
                ).mapOfficeHours(dealer.officeHours!!)
            } else {
                null
            },
        ) as Any
    }
}
