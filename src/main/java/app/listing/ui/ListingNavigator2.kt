/*
 * Routes navigation requests to the Android Navigation component: each method builds a HashMap of
 * arguments, wraps it in the matching Args class and turns that into a Bundle before calling
 * navigate. Listings, articles, research pages and the placeholder go to the controller of
 * R.id.details_fragment, while dealers, journalists and search or review results go to that of
 * R.id.main_home_fragment. Several methods first check that the activity is a
 * ListingSearchActivity and otherwise only log an Error. openSearch, openCompare, openFilters,
 * openResults, openLink and openListingFromSource skip that check. Most calls use single-top
 * options, so a repeated request for the destination already on top does not stack a copy.
 */
package app.listing.ui

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import logging.Logger2
import search.commercial.ArticleFragmentArgs
import search.commercial.CarResearchMakeFragmentArgs
import search.commercial.CarResearchModelFragmentArgs
import search.commercial.CarResearchVariantArgs
import search.commercial.DealerFragmentArgs
import search.commercial.JournalistFragmentArgs
import search.commercial.ListingFragmentArgs
import search.commercial.ListingSearchResultsFragmentArgs
import search.commercial.ReviewsResultsArgs
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.Utm
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.activity.ListingSearchActivity
import java.util.HashMap

/**
 * Keeps no fields, so each call depends only on its parameters and on the nav controllers found in
 * the activity.
 */
class ListingNavigator2 : BaseListingNavigator() {
    // Opens a listing in the details pane.
    override fun openListing(view: View?, activity: Activity, listingId: Int?, listingSource: ListingSource, currentAlertId: Int?, priceOptionType: PriceOptionType?) {
        if (activity is ListingSearchActivity) {
            Logger2.debug("TabNavListingActivity", activity.javaClass.name)
            // Resolves the details pane's controller; if the activity has no such view, or the
            // view is not a nav host, findNavController throws IllegalStateException.
            val controller = Navigation.findNavController(activity, R.id.details_fragment)
            // Single-top reuses the destination when it is already on top of the back stack
            // instead of pushing a second copy.
            val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
            val map = HashMap<String, Any?>()
            // A null listingId throws NullPointerException here, before any navigation happens.
            map["listingId"] = listingId!!
            map["listingSource"] = listingSource
            // The key is left out, not stored as null, when no price option is given.
            if (priceOptionType != null) {
                map["priceOption"] = priceOptionType
            }
            // An alert id of 0 counts as none: 0 or null leaves alertId out, while 7 would be
            // passed on.
            if (currentAlertId != null && currentAlertId != 0) {
                map["alertId"] = currentAlertId
            }
            // Navigating to the graph id lands on that graph's start destination, with this bundle
            // as its arguments.
            controller.navigate(R.id.listing_nav_graph, ListingFragmentArgs(map, null).toBundle(), navOptions)
        } else {
            // The Error is only created and logged, never thrown, so a call from another activity
            // returns without navigating.
            val exception = Error("navigateToListing not called from ListingSearchActivity, called from activity " + activity.javaClass.name)
            Logger2.error("ih.q", exception)
        }
    }

    // Shows the placeholder in the details pane.
    override fun closeScreen(activity: Activity) {
        if (activity is ListingSearchActivity) {
            // Passes no arguments, and single-top keeps repeated closes from stacking more
            // placeholders.
            Navigation.findNavController(activity, R.id.details_fragment).navigate(R.id.detailsPlaceHolderFragment, null,
                    NavOptions.Builder().setLaunchSingleTop(true).build())
        } else {
            val exception = Error("showDetailsPlaceHolder not called from ListingSearchActivity, called from activity " + activity.javaClass.name)
            Logger2.error("ih.q", exception)
        }
    }

    // Opens an article in the details pane.
    override fun openGallery(view: View?, activity: Activity, articleId: Int?) {
        if (activity is ListingSearchActivity) {
            val controller = Navigation.findNavController(activity, R.id.details_fragment)
            val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
            val map = HashMap<String, Any?>()
            // A null articleId throws NullPointerException before navigating.
            map["articleId"] = articleId!!
            controller.navigate(R.id.article_nav_graph, ArticleFragmentArgs(map, null).toBundle(), navOptions)
        } else {
            val exception = Error("navigateToArticle not called from ListingSearchActivity, called from activity " + activity.javaClass.name)
            Logger2.error("ih.q", exception)
        }
    }

    // Opens a dealer in the main pane.
    override fun openCategory(activity: Activity, dealerId: Int?, vehicleCategoryType: VehicleCategoryType?) {
        if (activity is ListingSearchActivity) {
            // Unlike the listing and article routes, this uses the main pane's controller.
            val controller = Navigation.findNavController(activity, R.id.main_home_fragment)
            val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
            val map = HashMap<String, Any?>()
            // dealerId and vehicleCategoryType must both be non-null; either one being null throws
            // NullPointerException.
            map["dealerId"] = dealerId!!
            map["vehicleCategoryType"] = vehicleCategoryType!!
            controller.navigate(R.id.dealerFragment, DealerFragmentArgs(map, null).toBundle(), navOptions)
        } else {
            val exception = Error("navigateToDealer not called from ListingSearchActivity, called from activity " + activity.javaClass.name)
            Logger2.error("ih.q", exception)
        }
    }

    // Opens the review results for a make and model.
    override fun openSearch(view: View?, activity: Activity, make: String?, model: String?) {
        // No activity type check is made, so any activity that hosts R.id.main_home_fragment
        // works.
        val controller = Navigation.findNavController(activity, R.id.main_home_fragment)
        val map = HashMap<String, Any?>()
        // make and model may be null and are put into the map as they are.
        map["make"] = make
        map["model"] = model
        // Null options mean no single-top, so repeating the call pushes another results screen.
        controller.navigate(R.id.research_reviews_results, ReviewsResultsArgs(map, null).toBundle(), null)
    }

    // Opens a research variant in the details pane.
    override fun openSavedListing(view: View?, activity: Activity, variantId: Int?) {
        if (activity is ListingSearchActivity) {
            val controller = Navigation.findNavController(activity, R.id.details_fragment)
            val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
            val map = HashMap<String, Any?>()
            // A null variantId throws NullPointerException before navigating.
            map["variantId"] = variantId!!
            controller.navigate(R.id.research_nav_graph, CarResearchVariantArgs(map, null).toBundle(), navOptions)
        } else {
            val exception = Error("navigateToArticle not called from ListingSearchActivity, called from activity " + activity.javaClass.name)
            Logger2.error("ih.q", exception)
        }
    }

    // Opens the research graph, then the model page.
    override fun openCompare(view: View?, activity: Activity, make: String?, model: String?) {
        val controller = Navigation.findNavController(activity, R.id.details_fragment)
        // Opens the research graph without arguments first, then pushes the model page from the
        // same controller.
        controller.navigate(R.id.research_nav_graph, null, null)
        val map = HashMap<String, Any?>()
        // variantId is fixed at 0 and variant at null, so make and model are the only values the
        // caller supplies.
        map["variantId"] = 0
        // A null make or model throws here, after the research graph has already been opened.
        map["make"] = make!!
        map["model"] = model!!
        map["variant"] = null
        controller.navigate(R.id.start_on_model, CarResearchModelFragmentArgs(map, null).toBundle(), null)
    }

    // Opens the journalist list from the given view's nav host.
    override fun openFilters(view: View?, activity: Activity) {
        // The view's own id is used as the nav host id, so view must be non-null and must itself
        // be a nav host; default options give no single-top.
        Navigation.findNavController(activity, view!!.id).navigate(R.id.journalistResultsFragment,
                null,
                NavOptions.Builder().build())
    }

    // Opens the search results for the given criteria.
    override fun openResults(view: View?, activity: Activity, listingCriteria: ListingCriteria) {
        val controller = Navigation.findNavController(activity, R.id.main_home_fragment)
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
        val map = HashMap<String, Any?>()
        // The criteria object is passed on unchanged.
        map["listingCriteria"] = listingCriteria
        controller.navigate(R.id.listingSearchResultsFragment, ListingSearchResultsFragmentArgs(map, null).toBundle(), navOptions)
    }

    // Opens the research graph, then the make page.
    override fun openLink(view: View?, activity: Activity, make: String?) {
        val controller = Navigation.findNavController(activity, R.id.details_fragment)
        // Follows the same two-step order as openCompare and ends on the make page, with only make
        // supplied.
        controller.navigate(R.id.research_nav_graph, null, null)
        val map = HashMap<String, Any?>()
        map["variantId"] = 0
        // A null make throws here, after the research graph is already open.
        map["make"] = make!!
        map["model"] = null
        map["variant"] = null
        controller.navigate(R.id.start_on_make, CarResearchMakeFragmentArgs(map, null).toBundle(), null)
    }

    // Opens a listing with the finance calculator shown.
    override fun openListingFromSource(fragment: Fragment, activity: Activity, listingId: Int?, listingSource: ListingSource?, priceOptionType: PriceOptionType?) {
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
        val controller = Navigation.findNavController(activity, R.id.details_fragment)
        val map = HashMap<String, Any?>()
        // Unlike openListing, this stores priceOption even when it is null, sets no alertId,
        // always sets showCalc to true and makes no activity type check.
        map["listingId"] = listingId!!
        map["listingSource"] = listingSource
        map["showCalc"] = true
        map["priceOption"] = priceOptionType
        controller.navigate(R.id.listing_nav_graph, ListingFragmentArgs(map, null).toBundle(), navOptions)
    }

    // Opens an article from a fragment hosted in the search activity.
    override fun openWithUtm(fragment: Fragment, id: Int, utm: Utm?) {
        // Navigates only when fragment.activity is a ListingSearchActivity. id is a non-null Int, so it
        // needs no null check.
        if (fragment.activity is ListingSearchActivity) {
            val controller = Navigation.findNavController(fragment.activity as Activity, R.id.details_fragment)
            val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
            val map = HashMap<String, Any?>()
            map["articleId"] = id
            // utm may be null and is still put into the map.
            map["utm"] = utm
            controller.navigate(R.id.article_nav_graph, ArticleFragmentArgs(map, null).toBundle(), navOptions)
        } else {
            // Logs the fragment's class name rather than the activity's.
            val exception = Error("navigateToArticle not called from ListingSearchActivity, called from fragment " + fragment.javaClass.name)
            Logger2.error("ih.q", exception)
        }
    }

    // Opens a journalist in the main pane.
    override fun openDealer(view: View?, activity: Activity, journalistId: Int?) {
        if (activity is ListingSearchActivity) {
            // Journalists open in the main pane's controller, not the details pane.
            val controller = Navigation.findNavController(activity, R.id.main_home_fragment)
            val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
            val map = HashMap<String, Any?>()
            // A null journalistId throws NullPointerException before navigating.
            map["journalistId"] = journalistId!!
            controller.navigate(R.id.journalistFragment, JournalistFragmentArgs(map, null).toBundle(), navOptions)
        } else {
            val exception = Error("navigateToJournalist not called from ListingSearchActivity, called from activity " + activity.javaClass.name)
            Logger2.error("ih.q", exception)
        }
    }
}
