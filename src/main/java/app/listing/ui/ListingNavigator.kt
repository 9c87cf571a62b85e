/*
 * Declares the app's navigation entry points. The open methods take an Activity, a View or a
 * Fragment and move to a screen such as a listing, gallery, results, dealer, search or external
 * link. Raw navigation goes through navigate with NavDirections, which returns a Boolean, or
 * through navigateTo with a destination id and an optional Bundle.
 */
package app.listing.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.Utm
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

interface ListingNavigator {

    fun openCompare(
        view: View?,
        activity: Activity,
        make: String?,
        model: String?
    )
    fun openLink(
        view: View?,
        activity: Activity,
        url: String?
    )
    /**
     * listPosition and priceOptionType default to null, so callers may pass only the view,
     * activity, id and source.
     */
    fun openListing(
        view: View?,
        activity: Activity,
        id: Int?,
        source: ListingSource,
        listPosition: Int? = null,
        priceOptionType: PriceOptionType? = null
    )
    /**
     * Takes a non-null id, unlike the other listing entry points, along with optional UTM data.
     */
    fun openWithUtm(fragment: Fragment, id: Int, utm: Utm?)
    fun openListingGallery(
        view: View,
        activity: Activity,
        ids: List<Int>,
        position: Int
    )
    fun openResults(
        view: View?,
        activity: Activity,
        criteria: ListingCriteria
    )
    /**
     * Both navigation calls return a Boolean and take the same directions type. Here the view
     * may be null.
     */
    fun navigate(view: View?, directions: androidx.navigation.NavDirections): Boolean
    fun closeScreen(activity: Activity)
    fun navigate(fragment: Fragment, directions: androidx.navigation.NavDirections): Boolean
    /**
     * bundle may be null, so a destination can be reached without arguments.
     */
    fun navigateTo(view: View, id: Int, bundle: Bundle?)
    /**
     * Unlike openListing, this takes a Fragment.
     */
    fun openListingFromSource(
        view: Fragment,
        activity: Activity,
        id: Int?,
        source: ListingSource?,
        priceOptionType: PriceOptionType?
    )
    fun openHome(view: View)
    fun openCategory(activity: Activity, id: Int?, category: VehicleCategoryType?)
    /**
     * url must be non-null here, while openLink accepts a null url.
     */
    fun openUrl(view: Fragment, url: String)
    fun openSavedListing(view: View?, activity: Activity, id: Int?)
    fun openSearch(view: View?, activity: Activity, query: String?, suburb: String?)
    fun openFilters(view: View?, activity: Activity)
    fun openCriteria(mainHost: View, criteria: ListingCriteria)
    fun openDealer(view: View?, activity: Activity, id: Int?)
    fun openGallery(view: View?, activity: Activity, id: Int?)
}
