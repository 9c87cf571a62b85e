/*
 * Opens a listing through AppNavigator from the home screen and reads the ListingFragmentArgs of
 * the fragment it lands on: once with a price option and an alert, and once with neither.
 * openFromTile idles the main looper before reading current(), so the navigation has finished
 * first. The second call shows the defaults: RetailPrice for a null option and 0 for a null alert
 * id.
 */
package app.listing.ui

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import search.commercial.ListingFragmentArgs
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ListingFragment

/** Jobs 5/8: a tile (or an alert's result) opens its listing through the phone navigator with the right arguments. */
class AppNavigatorTest : JobTest() {

    private fun openFromTile(id: Int, alertId: Int?, option: PriceOptionType?): ListingFragmentArgs {
        AppNavigator().openListing(home.findViewById<View>(R.id.main_home_fragment), home, id, ListingSource.PremiumListingTile, alertId, option)
        idle()
        // The cast throws ClassCastException if the navigation landed anywhere other than
        // ListingFragment.
        val listing = current() as ListingFragment
        return ListingFragmentArgs.fromBundle(listing.requireArguments())
    }

    @Test
    fun theListingGetsItsSourcePriceOptionAndAlert() {
        val fromAlert = openFromTile(1001, 7, PriceOptionType.EstimatedRepayment)
        assertEquals(1001, fromAlert.listingId)
        assertEquals(ListingSource.PremiumListingTile, fromAlert.listingSource)
        assertEquals(PriceOptionType.EstimatedRepayment, fromAlert.priceOption)
        assertEquals(7, fromAlert.alertId)

        // neither a price option nor an alert: retail price, no alert
        val plain = openFromTile(2001, null, null)
        assertEquals(2001, plain.listingId)
        assertEquals(PriceOptionType.RetailPrice, plain.priceOption)
        assertEquals(0, plain.alertId)
    }
}
