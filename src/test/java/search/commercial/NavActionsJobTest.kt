package search.commercial

import config.RemoteConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.view.fragment.CarValuationFragment
import za.co.zalbezo.android.app.view.fragment.EstimatedRepaymentInfoFragment
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ListingFragment
import za.co.zalbezo.android.app.view.fragment.WebViewFragment

/** The graph actions added last session, fired by the screens that own them. */
class NavActionsJobTest : JobTest() {

    @Test
    fun job16_instantOfferOpensTheConfiguredPageInTheWebView() {
        val valuation = open(R.id.carValuationFragment) as CarValuationFragment
        valuation.binding.instantOfferText.performClick()
        idle()
        val web = current() as WebViewFragment
        assertEquals(RemoteConfigManager.getInstance().instantOfferUrl, WebViewFragmentArgs.fromBundle(web.requireArguments()).url)
        assertEquals(RemoteConfigManager.getInstance().instantOfferUrl, shadowOf(web.binding.webView).lastLoadedUrl)
    }

    @Test
    fun job6_closingTheRepaymentInfoReturnsToTheListing() {
        open(R.id.listing_nav_graph, bundleOf("listingId" to 1001, "listingSource" to ListingSource.StandardListingTile))
        val info = open(R.id.estimatedRepaymentInfoFragment,
            bundleOf("listingId" to 1001, "listingSource" to ListingSource.StandardListingTile)) as EstimatedRepaymentInfoFragment
        info.binding.headerText.performClick()
        idle()
        assertTrue(current().toString(), current() is ListingFragment)
        assertEquals(R.id.listingFragment, nav.currentDestination!!.id)
    }
}
