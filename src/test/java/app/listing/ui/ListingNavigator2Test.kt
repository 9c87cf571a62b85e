/*
 * Runs ListingNavigator2 under the sw600dp-land qualifier, where the home screen has a second nav
 * host, and tracks which controller each call moves. Listings and galleries must move only the
 * details controller and leave the main controller's destination as it was. closeScreen returns
 * the details pane to its placeholder. openCategory moves the main controller to the dealer screen
 * and leaves details on the placeholder. The steps run in order within one test, so each assertion
 * depends on the state the previous call left.
 */
package app.listing.ui

import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import search.commercial.ListingFragmentArgs
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.fragment.JobTest

/**
 * Jobs 5/6/9/12 on a tablet (layout-sw600dp-land: two panes): ListingNavigator2 opens listings and articles in the
 * details pane and dealers in the main pane; closing shows the details placeholder.
 */
@Config(qualifiers = "sw600dp-land")
class ListingNavigator2Test : JobTest() {
    /**
     * Looked up again from the details_fragment host on each read.
     */
    private val details get() = Navigation.findNavController(home, R.id.details_fragment)

    @Test
    fun listingsAndArticlesOpenBesideTheResultsAndDealersInTheMainPane() {
        val tablet = ListingNavigator2()
        val mainBefore = nav.currentDestination!!.id
        tablet.openListing(null, home, 1001, ListingSource.PremiumListingTile, 7, PriceOptionType.EstimatedRepayment)
        idle()
        val args = ListingFragmentArgs.fromBundle(details.currentBackStackEntry!!.arguments!!)
        assertEquals(listOf<Any>(1001, ListingSource.PremiumListingTile, PriceOptionType.EstimatedRepayment, 7),
            listOf(args.listingId, args.listingSource, args.priceOption, args.alertId))
        // The main destination is unchanged, which shows the listing did not also open in the main
        // pane.
        assertEquals(mainBefore, nav.currentDestination!!.id)

        tablet.openGallery(null, home, 12)
        idle()
        assertEquals(12, details.currentBackStackEntry!!.arguments!!.getInt("articleId"))

        tablet.closeScreen(home)
        idle()
        assertEquals(R.id.detailsPlaceHolderFragment, details.currentDestination!!.id)

        tablet.openCategory(home, 1, VehicleCategoryType.Cars)
        idle()
        assertEquals(R.id.dealerFragment, nav.currentDestination!!.id)
        assertEquals(R.id.detailsPlaceHolderFragment, details.currentDestination!!.id)
    }
}
