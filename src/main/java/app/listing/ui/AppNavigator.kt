/*
 * Turns the navigation hooks of BaseListingNavigator into Jetpack Navigation calls for listings,
 * search results, reviews, car research, dealers, journalists and articles. Most methods first
 * find a NavController in one of three ways: from the tapped view, from a view id inside the
 * activity, or from a fragment. They then fill a HashMap of arguments, hand it to the matching
 * Args class, and navigate to a graph or destination id with that class's bundle. A parameter
 * unwrapped with !! is required: if it is null, a NullPointerException is thrown before any
 * navigation. With launchSingleTop true, a destination already on top is not stacked a second
 * time.
 */
package app.listing.ui

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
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

class AppNavigator : BaseListingNavigator() {
    /**
     * Looks up the controller through the view that has this view's id, so the view needs an id
     * and must sit in the activity's navigation host. It opens journalistResultsFragment with no
     * arguments and without single-top.
     */
    override fun openFilters(view: View?, activity: Activity) {
        Navigation.findNavController(activity!!, view!!.getId()).navigate(R.id.journalistResultsFragment, null,
            NavOptions.Builder().setLaunchSingleTop(false).build()
        )
    }

    /**
     * Works from a fragment rather than a view. listingId is required, showCalc is always true,
     * and listingSource and priceOption are passed even when null.
     */
    override fun openListingFromSource(fragment: Fragment, activity: Activity, listingId: Int?, listingSource: ListingSource?, priceOptionType: PriceOptionType?) {
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
        val navController = NavHostFragment.findNavController(fragment!!)
        val map = HashMap<String, Any?>()
        map["listingId"] = listingId!!
        map["listingSource"] = listingSource
        map["showCalc"] = true
        map["priceOption"] = priceOptionType
        navController.navigate(R.id.listing_nav_graph, ListingFragmentArgs(map, null).toBundle(), navOptions)
    }

    /**
     * Unlike openListingFromSource, it leaves showCalc unset and adds the optional keys only when
     * they carry a value.
     */
    override fun openListing(view: View?, activity: Activity, listingId: Int?, listingSource: ListingSource, recentListingId: Int?, priceOptionType: PriceOptionType?) {
        // the controller of the host the view stands in: a tapped tile's root has no id of its own
        val navController = Navigation.findNavController(view!!)
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
        val map = HashMap<String, Any?>()
        map["listingId"] = listingId!!
        map["listingSource"] = listingSource
        map["priceOption"] as PriceOptionType?
        if (priceOptionType != null) {
            map["priceOption"] = priceOptionType
        }
        // A recentListingId of null or 0 leaves alertId out, while 37 is passed as alertId 37.
        if (recentListingId != null && recentListingId != 0) {
            map["alertId"] = recentListingId
        }
        navController.navigate(R.id.listing_nav_graph, ListingFragmentArgs(map, null).toBundle(), navOptions)
    }

    override fun closeScreen(activity: Activity) {
    }

    /**
     * The whole criteria object is handed over under a single key, and a null view throws.
     */
    override fun openResults(view: View?, activity: Activity, listingCriteria: ListingCriteria) {
        val controller = Navigation.findNavController(view!!)
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()

        val map = HashMap<String, Any?>()
        map["listingCriteria"] = listingCriteria
        val bundle = ListingSearchResultsFragmentArgs(map, null).toBundle()
        controller.navigate(R.id.listingSearchResultsFragment, bundle, navOptions)
    }


    /**
     * The only method that accepts a null view, in which case it does nothing. make and model may
     * be null, and with no NavOptions a repeated call stacks another results page.
     */
    override fun openSearch(view: View?, activity: Activity, make: String?, model: String?) {
        if (view != null) {
            val controller = Navigation.findNavController(view)
            val map = HashMap<String, Any?>()
            map["make"] = make
            map["model"] = model
            controller.navigate(R.id.research_reviews_results, ReviewsResultsArgs(map, null).toBundle(), null)
        }
    }

    /**
     * variantId is required and becomes the argument of the research graph it enters as
     * single-top.
     */
    override fun openSavedListing(view: View?, activity: Activity, variantId: Int?) {
        val controller = Navigation.findNavController(view!!)
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()

        val map = HashMap<String, Any?>()
        map["variantId"] = variantId!!
        val bundle = CarResearchVariantArgs(map, null).toBundle()
        controller.navigate(R.id.research_nav_graph, bundle, navOptions)
    }

    /**
     * Pushes two entries with no options, so Back from the model page lands on the entry the first
     * call opened. make and model are required, variantId is fixed at 0 and variant is null.
     */
    override fun openCompare(view: View?, activity: Activity, make: String?, model: String?) {
        val controller = Navigation.findNavController(view!!)

        // open the research graph before the model page
        controller.navigate(R.id.research_nav_graph, null, null)

        val map = HashMap<String, Any?>()
        map["variantId"] = 0
        map["make"] = make!!
        map["model"] = model!!
        map["variant"] = null
        controller.navigate(R.id.start_on_model, CarResearchModelFragmentArgs(map, null).toBundle(), null)
    }

    /**
     * Same two-step pattern as openCompare, ending on start_on_make. Only make is required, and
     * model and variant go as null with variantId 0.
     */
    override fun openLink(view: View?, activity: Activity, make: String?) {
        val controller = Navigation.findNavController(view!!)

        // open the research graph before the make page
        controller.navigate(R.id.research_nav_graph, null, null)

        val map = HashMap<String, Any?>()
        map["variantId"] = 0
        map["make"] = make!!
        map["model"] = null
        map["variant"] = null
        controller.navigate(R.id.start_on_make, CarResearchMakeFragmentArgs(map, null).toBundle(), null)
    }

    /**
     * Finds the controller through the main_home_fragment view, so no view is needed. dealerId and
     * vehicleCategoryType are both required.
     */
    override fun openCategory(activity: Activity, dealerId: Int?, vehicleCategoryType: VehicleCategoryType?) {
        val controller = Navigation.findNavController(activity!!, R.id.main_home_fragment)
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()

        val map = HashMap<String, Any?>()
        map["dealerId"] = dealerId!!
        map["vehicleCategoryType"] = vehicleCategoryType!!
        controller.navigate(R.id.dealerFragment, DealerFragmentArgs(map, null).toBundle(), navOptions)
    }

    override fun openGallery(view: View?, activity: Activity, articleId: Int?) {
        // The controller is found from the tapped view itself (tiles carry no unique id). articleId is required and no utm is passed.
        val controller = Navigation.findNavController(view!!)
        // Single-top is off, so opening another article from an article page stacks a new entry
        // instead of reusing the current one.
        val navOptions = NavOptions.Builder().setLaunchSingleTop(false).build()
        val map = HashMap<String, Any?>()
        map["articleId"] = articleId!!
        controller.navigate(R.id.article_nav_graph, ArticleFragmentArgs(map, null).toBundle(), navOptions)
    }

    /**
     * Fragment-based counterpart of openGallery. articleId cannot be null here, and utm is passed
     * even when null.
     */
    override fun openWithUtm(fragment: Fragment, articleId: Int, utm: Utm?) {
        val controller = NavHostFragment.findNavController(fragment!!)

        val navOptions = NavOptions.Builder().setLaunchSingleTop(false).build()

        val map = HashMap<String, Any?>()
        map["articleId"] = articleId
        map["utm"] = utm
        controller.navigate(R.id.article_nav_graph, ArticleFragmentArgs(map, null).toBundle(),
            navOptions
        )
    }

    /**
     * view is not used. journalistId is required and goes to journalistFragment without
     * single-top.
     */
    override fun openDealer(view: View?, activity: Activity, journalistId: Int?) {
        val controller = Navigation.findNavController(activity, R.id.main_home_fragment) // rows of the news refine dialog sit outside the host's views
        val navOptions = NavOptions.Builder().setLaunchSingleTop(false).build()
        val map = HashMap<String, Any?>()
        map["journalistId"] = journalistId!!
        controller.navigate(R.id.journalistFragment, JournalistFragmentArgs(map, null).toBundle(), navOptions)
    }
}
