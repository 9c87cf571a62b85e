package app.listing.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.common.LinkOpener
import search.commercial.ListingSearchResultsFragmentArgs
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ListingCriteria

/**
 * The navigation both navigators share; each adds its own way of opening listings, research and
 * articles.
 */
abstract class BaseListingNavigator : ListingNavigator {

    /**
     * Opens the notification results page of the given listing ids, under the alert they came from.
     */
    override fun openListingGallery(view: View, activity: Activity, ids: List<Int>, position: Int) {
        val bundle = Bundle()
        bundle.putIntArray("listingIds", ids.toIntArray())
        bundle.putInt("savedSearchId", position)
        Navigation.findNavController(view).navigate(R.id.notificationSearchResultsFragment, bundle)
    }

    /**
     * Follows directions from the view's controller; false when there is no view.
     */
    override fun navigate(view: View?, directions: NavDirections): Boolean {
        if (view == null) {
            return false
        }
        Navigation.findNavController(view).navigate(directions)
        return true
    }

    override fun navigate(fragment: Fragment, directions: NavDirections): Boolean {
        NavHostFragment.findNavController(fragment).navigate(directions)
        return true
    }

    override fun navigateTo(view: View, id: Int, bundle: Bundle?) {
        Navigation.findNavController(view).navigate(id, bundle)
    }

    /**
     * Goes back to the start of the view's graph.
     */
    override fun openHome(view: View) {
        val controller = Navigation.findNavController(view)
        controller.popBackStack(controller.graph.startDestination, false)
    }

    /**
     * Pages open in the app, in the web view screen (WebViewFragmentArgs' url); closing it returns to the screen before.
     * Every listener on screen gets a tapped link: like LinkOpener's, the page opens through its throttle, once a tap.
     */
    override fun openUrl(view: Fragment, url: String) {
        LinkOpener.debouncer.runIfElapsed(Runnable {
            NavHostFragment.findNavController(view).navigate(R.id.webViewFragment, Bundle().apply { putString("url", url) })
        })
    }

    override fun openCriteria(mainHost: View, criteria: ListingCriteria) {
        val map = HashMap<String, Any?>()
        map["listingCriteria"] = criteria
        Navigation.findNavController(mainHost)
                .navigate(R.id.listingSearchResultsFragment, ListingSearchResultsFragmentArgs(map, null).toBundle())
    }
}
