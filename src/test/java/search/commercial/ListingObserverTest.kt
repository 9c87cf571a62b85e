/*
 * Feeds results straight into ListingObserver for a ListingFragment opened through JobTest's
 * navigation, and checks how the page reacts. deliver rewrites the loaded listing's display type
 * and hands the listing back as a successful ListingResult, so one open page can be tried with
 * several types in turn. The tests cover a Summary tile, None, a null type, and an answer with no
 * listing. They also cover a listing id the server refuses, pre-qualification results under kinds
 * 1 and 2, and the special badge's days-left text as the expiry moves.
 */
package search.commercial

import android.view.View
import app.result.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ListingResult
import za.co.zalbezo.android.app.model.PreQualification
import za.co.zalbezo.android.app.model.enums.ListingDisplayType
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PreQualifiedStatusType
import za.co.zalbezo.android.app.model.enums.StepType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType
import java.util.Date
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ListingFragment

/** Job 6: how the listing page's observer shows each answer (display types, no listing, server refusal, pre-qualification). */
class ListingObserverTest : JobTest() {

    /**
     * Opens the listing graph with a listing id and source; the cast assumes the graph's shown
     * page is a ListingFragment.
     */
    private fun openListing(id: Int) =
        open(R.id.listing_nav_graph, bundleOf("listingId" to id, "listingSource" to ListingSource.StandardListingTile)) as ListingFragment

    private fun deliver(page: ListingFragment, type: ListingDisplayType?) {
        // apply mutates the listing the page already holds, so the same object is delivered with
        // only its display type changed.
        val listing = page.listing!!.apply { setListingDisplayType(type) }
        // The Result is built as SUCCESS directly, with 0 as the observer's second argument, as
        // for every listing result in these tests.
        ListingObserver(page, 0).onResult(Result(Result.SUCCESS, ListingResult().setListing(listing)))
        idle()
    }

    @Test
    fun summaryListingIsShownAsAnUnavailableTile() {
        val page = openListing(1001)
        deliver(page, ListingDisplayType.Summary)
        assertEquals(View.GONE, page.binding.mainScroll.visibility)
        assertEquals(View.VISIBLE, page.binding.contactLayout.visibility)
        // A Summary listing is rendered as a single tile in the side scroll, and the page counts
        // itself as removed.
        assertEquals(1, page.binding.sideScroll.childCount)
        assertTrue(page.isListingRemoved)
        assertShown(page, "Corolla")
    }

    @Test
    fun noneAndMissingListingsFallBackToTheNoListingStateWhileANullTypeLeavesThePage() {
        val page = openListing(1001)
        // A null type leaves the page as it was: not removed, with the main scroll still visible.
        deliver(page, null)
        assertFalse(page.isListingRemoved)
        assertEquals(View.VISIBLE, page.binding.mainScroll.visibility)

        deliver(page, ListingDisplayType.None)
        assertTrue(page.isListingRemoved)
        assertEquals(View.GONE, page.binding.mainScroll.visibility)
        // None also removes the page but, unlike Summary, adds no tile.
        assertEquals(0, page.binding.sideScroll.childCount)
        // showListing(listing) offers the similar search for it (the no-listing search button, binding.emailButton)
        assertEquals(View.VISIBLE, page.binding.emailButton.visibility)

        // a ready answer without a listing: showListing(null) offers nothing
        ListingObserver(page, 0).onResult(Result(Result.SUCCESS, ListingResult()))
        // Runs the looper so the empty answer's view changes are applied before the button is
        // checked.
        idle()
        assertEquals(View.GONE, page.binding.emailButton.visibility)
    }

    @Test
    fun listingTheServerRefusesShowsTheErrorAndTheNoListingState() {
        // Opening this id alone is expected to raise an error dialog; ShadowDialog records the
        // latest dialog shown.
        val page = openListing(9999)
        assertNotNull(ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(page.isListingRemoved)
        assertEquals(View.GONE, page.binding.mainScroll.visibility)
        assertEquals(View.GONE, page.binding.emailButton.visibility)
    }

    @Test
    fun preQualificationUpdatesTheStatusAndANullOneHidesIt() {
        val page = openListing(2001)
        // The string is resolved from resources, so the check follows whatever text the resource
        // holds.
        val yes = page.getString(R.string.pre_qualify_yes)
        // other types take the pre-qualification resource and hand its value on to type 2
        ListingObserver(page, 1).onResult(Result(Result.SUCCESS, PreQualification(1, StepType.State, PreQualifiedStatusType.Yes)))
        idle()
        assertShown(page, yes)
        // A null result under kind 2 hides the status, so the search of the whole view tree
        // afterwards must not find the yes text.
        ListingObserver(page, 2).onResult(null)
        idle()
        assertFalse(texts(page.requireView()).contains(yes))
    }

    @Test
    fun specialBadgesCountTheDaysLeftAndHideOnceExpired() {
        // a bike (no embedded calculator), re-delivered as a Black Friday special with the expiry moved
        val page = openListing(2001)
        // One hour in milliseconds.
        val hour = 3600_000L
        // Sets the special type and an expiry relative to now, then re-delivers the listing as
        // Full so the badge logic runs again.
        fun special(type: VehicleSpecialType?, expiresIn: Long?) {
            page.listing!!.setVehicleSpecialType(type)
            page.listing!!.setVehicleSpecialExpiryDate(expiresIn?.let { Date(System.currentTimeMillis() + it) })
            deliver(page, ListingDisplayType.Full)
        }
        // badges = tagsFlexbox, the Black Friday badge = priceLayout, its days-left line = titleText
        special(VehicleSpecialType.BlackFridaySpecial, 3 * 24 * hour + hour)
        assertEquals(View.VISIBLE, page.binding.tagsFlexbox.visibility)
        assertEquals(View.VISIBLE, page.binding.priceLayout.visibility)
        assertEquals(page.getString(R.string.special_days_remaining, "3"), page.binding.titleText.text.toString())
        // One hour left is less than a day, which gives the last-day text rather than zero days.
        special(VehicleSpecialType.BlackFridaySpecial, hour)
        assertEquals(page.getString(R.string.special_last_day), page.binding.titleText.text.toString())
        // An expiry two days in the past hides the days-left line.
        special(VehicleSpecialType.BlackFridaySpecial, -2 * 24 * hour)
        assertEquals(View.GONE, page.binding.titleText.visibility)
        // With no special type and no expiry, the whole badge row is hidden.
        special(null, null)
        assertEquals(View.GONE, page.binding.tagsFlexbox.visibility)
    }
}
