package za.co.zalbezo.android.app.view.fragment

import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ListingSource

/** Jobs 6-8: listing details and contact seller, shortlist, saved searches. */
class ListingJobsTest : JobTest() {

    @Test
    fun job6_listingShowsItsDetailsAndContactsTheSeller() {
        val listing = open(R.id.listing_nav_graph, bundleOf("listingId" to 1001, "listingSource" to ListingSource.StandardListingTile)) as ListingFragment
        assertShown(listing, "Corolla", "Sandton Motor World")
        listing.binding.mediaInfoLayout.contactButton.performClick()
        idle()
        assertTrue(current() is ContactSellerDialogFragment)
    }

    @Test
    fun job7_shortlistShowsTheSignedInUsersListings() {
        signIn()
        // users.json: the demo user's shortlist holds 1001, 2001 and 5001; its first row on screen is 5001 (Toyota Hilux)
        assertShown(open(R.id.shortListFragment), "Hilux")
    }

    @Test
    fun job7_shortlistShowsWhenTheIdsArriveOnAWorkerThread() {
        signIn()
        RxJavaPlugins.setIoSchedulerHandler(null) // the io pool a device has: the ids come back off the main thread
        val shortlist = open(R.id.shortListFragment)
        repeat(30) { if (texts(shortlist.requireView()).none { "Hilux" in it }) { Thread.sleep(100); idle() } }
        assertShown(shortlist, "Hilux")
    }

    @Test
    fun job8_savedSearchesShowTheUsersAlerts() {
        signIn()
        // the demo user's two saved searches: Volkswagen cars and bikes up to R200 000
        assertShown(open(R.id.savedSearchesFragment), "Volkswagen")
    }
}
