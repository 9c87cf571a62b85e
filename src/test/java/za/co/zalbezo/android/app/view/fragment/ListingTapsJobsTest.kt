/*
 * Opens listing 1001 (and 1004 for dialling) and taps one control per test, checking the screen or
 * effect it leads to. The effects are the gallery switching to its grid, the dealer's number
 * appearing, a dial intent carrying each dealer's number, the dealer location dialog's title, and
 * the near-me suburb stored in settings. SharedPrefsSettings is a process-wide singleton, so the
 * near-me test clears the suburb it stored.
 */
package za.co.zalbezo.android.app.view.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.listing.ui.SharedPrefsSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import search.commercial.dealerDetails
import search.commercial.dealerLocation
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.view.activity.ImageGalleryActivity

/** Jobs 6: taps on the listing page and the screens it opens (gallery, dealer number, call seller, dealer address, near me). */
class ListingTapsJobsTest : JobTest() {

    private fun listing() =
        open(R.id.listing_nav_graph, bundleOf("listingId" to 1001, "listingSource" to ListingSource.StandardListingTile)) as ListingFragment

    @Test
    fun galleryGridButtonShowsTheGrid() {
        val listing = listing()
        // the first media button ("Photos") opens the gallery as a pager
        ((listing.binding.headerLayout.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        // The tap only records the intent on the home activity, so the gallery is built from it
        // here.
        val gallery = Robolectric.buildActivity(ImageGalleryActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        gallery.findViewById<View>(R.id.grid_view_button)!!.performClick()
        idle()
        // The grid button switches the view inside the same activity instead of finishing it.
        assertFalse(gallery.isFinishing)
        assertTrue(gallery.findViewById<View>(R.id.image_grid)!!.isShown)
    }

    @Test
    fun dealerShowContactNumberShowsTheNumber() {
        val listing = listing()
        listing.binding.contactNumber.showNumberButton.performClick()
        idle()
        assertTrue(listing.binding.contactNumber.phoneNumber.isShown)
        // The number must be shown and hold text, not merely be made visible.
        assertTrue(listing.binding.contactNumber.phoneNumber.text.isNotBlank())
    }

    @Test
    fun callSellerDialsEachListingsDealer() {
        // listings.json: 1001 is Sandton Motor World's, 1004 Pretoria Auto Hub's
        val dialled = listOf(1001, 1004).map { id ->
            val bar = (open(R.id.listing_nav_graph, bundleOf("listingId" to id, "listingSource" to ListingSource.StandardListingTile)) as ListingFragment).binding.contactSection
            bar.primaryButton.performClick()
            // Read before idle(), so it catches the state between the tap and the call being
            // placed.
            assertEquals(View.VISIBLE, bar.contactProgress.visibility) // while the number is fetched
            idle()
            assertEquals(View.GONE, bar.contactProgress.visibility)
            // nextStartedActivity takes the oldest recorded intent off the queue, so each loop
            // reads the intent from its own tap. ACTION_DIAL opens the dialer rather than calling,
            // and dataString is the tel: URI checked below.
            shadowOf(home).nextStartedActivity.also { assertEquals(Intent.ACTION_DIAL, it.action) }.dataString
        }
        assertEquals(listOf("tel:011 555 0101", "tel:012 555 0102"), dialled)
    }

    @Test
    fun viewAddressOpensTheDealersAddressAndMap() {
        // dealerDetails and dealerLocation are imported accessors into the listing's dealer block.
        listing().binding.dealerDetails.dealerLocation.performClick() // the dealer block's "View address"
        idle()
        // The title joins the dealer's name, suburb and city with commas.
        assertEquals("Sandton Motor World, Sandton, Johannesburg", (current() as DealerLocationDialogFragment).binding.title.text.toString())
    }

    @Test
    fun nearMeSavesThePickedSuburb() {
        val listing = listing()
        // These counts are recorded before Save so they can be compared after the reload.
        val rows = listOf(listing.binding.optionsFlexbox.childCount, listing.binding.extraLayout.childCount, listing.binding.yearRow.newCarOverlayLeftContent.childCount)
        listing.requireView().findViewById<View>(R.id.km_from_you_button)!!.performClick()
        idle()
        val dialog = current() as CurrentLocationDialogFragment
        // Typing filters the suburb list; position 0 is then the first match.
        dialog.binding.searchInput.setText("Sand")
        idle()
        // No row view is needed: position 0 and id 0 select the first filtered suburb.
        dialog.binding.suburbList.performItemClick(null, 0, 0)
        dialog.binding.backButton.performClick() // the dialog's Save
        idle()
        // The pick is stored in the settings singleton, where other screens read it.
        assertEquals("Sandton", SharedPrefsSettings.getInstance().suburb?.name)
        assertTrue(current() is ListingFragment)
        // the reload after Save fills quick specs, spec tree and sales reps anew, not twice
        assertEquals(rows, listOf(listing.binding.optionsFlexbox.childCount, listing.binding.extraLayout.childCount, listing.binding.yearRow.newCarOverlayLeftContent.childCount))
        SharedPrefsSettings.getInstance().suburb = null // the app's settings outlive the test
    }
}
