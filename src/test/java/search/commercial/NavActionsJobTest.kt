/*
 * Opens a listing, then the repayment info page on top of it with the same arguments, and checks
 * that clicking the info page's header returns to the listing page. Both the current fragment and
 * the NavController's current destination are checked, so the shown fragment and the graph's back
 * stack must agree.
 */
package search.commercial

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.view.fragment.EstimatedRepaymentInfoFragment
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ListingFragment

/** The graph actions added last session, fired by the screens that own them. */
class NavActionsJobTest : JobTest() {

    @Test
    fun job6_closingTheRepaymentInfoReturnsToTheListing() {
        open(R.id.listing_nav_graph, bundleOf("listingId" to 1001, "listingSource" to ListingSource.StandardListingTile))
        val info = open(R.id.estimatedRepaymentInfoFragment,
            bundleOf("listingId" to 1001, "listingSource" to ListingSource.StandardListingTile)) as EstimatedRepaymentInfoFragment
        // The header text is the control whose click is expected to close the info page.
        info.binding.headerText.performClick()
        idle()
        assertTrue(current().toString(), current() is ListingFragment)
        assertEquals(R.id.listingFragment, nav.currentDestination!!.id)
    }
}
