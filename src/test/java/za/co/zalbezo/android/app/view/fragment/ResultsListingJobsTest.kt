/*
 * Runs flows from the home's search forms and the car results into a listing, a saved-search
 * alert, saved-search management and a pre-qualification. results resets the back stack to the
 * search screen and navigates to the results for cars, so each call starts afresh. settle forces a
 * measure and layout of the list. rows and holder build on it, scrolling position by position to
 * reach holders that are off screen. Process-wide state used here:
 * DealerCriteriaMapper.sessionHolder is cleared around the refine test, and the saved-search test
 * unregisters lingering screens from the default EventBus.
 */
package za.co.zalbezo.android.app.view.fragment

import android.view.View
import android.widget.CompoundButton
import adapter.SearchResultsAdapter2
import androidx.recyclerview.widget.RecyclerView
import app.internal.DealerCriteriaMapper
import app.search.holder.ListingViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.greenrobot.eventbus.EventBus
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import search.commercial.CarSearchFragment
import search.commercial.ContactSellerDialogFragmentArgs
import search.commercial.ListingFragmentArgs
import search.commercial.PreQualifyAffordabilityFragment
import search.commercial.PreQualifiedRepaymentsFragment
import search.commercial.PreQualifyCreditRatingFragment
import search.commercial.PreQualifyingResultFragment
import search.commercial.PreQualifyingWizardDialogFragmentArgs
import search.commercial.RefineSearchFragment
import search.commercial.SearchDirections
import search.commercial.consentCheckbox
import search.commercial.getRating
import search.commercial.proceed
import search.commercial.ratingInput
import search.commercial.saveSearch
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ListingSummary
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.viewHolder.PagerTileViewHolder
import za.co.zalbezo.android.app.view.viewHolder.ResultsHeaderTileViewHolder
import za.co.zalbezo.android.app.view.viewHolder.SavedSearchTileViewHolder

/** Jobs 3, 5, 6, 8 and 15: from the home's forms and the results to a listing, an alert, a pre-qualification. */
class ResultsListingJobsTest : JobTest() {

    /**
     * Walks the home's fragments: the main_home_fragment, its first child (the
     * ListingSearchFragment), and that fragment's CarSearchFragment child.
     */
    private fun carForm() = (home.supportFragmentManager.findFragmentById(R.id.main_home_fragment)!!
        .childFragmentManager.fragments.first() as ListingSearchFragment).childFragmentManager.fragments.first { it is CarSearchFragment } as CarSearchFragment

    private fun results(): ListingSearchResultsFragment {
        // false keeps listingSearchFragment itself, dropping only what sits above it.
        nav.popBackStack(R.id.listingSearchFragment, false)
        nav.navigate(SearchDirections.listingSearchToResults(ListingCriteria(VehicleCategoryType.Cars)))
        idle()
        return current() as ListingSearchResultsFragment
    }

    /** Lays the list out at once (its rows are taller than the window). */
    private fun RecyclerView.settle() {
        idle()
        // Measures exactly at the current size and lays out in place, so a scrollToPosition takes
        // effect at once instead of waiting for a frame.
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
    }

    /** The listing rows in the list's order, scrolling to each. */
    private fun RecyclerView.rows(n: Int): List<ListingViewHolder> {
        val out = ArrayList<ListingViewHolder>()
        // Stops once n rows are found. Non-listing holders (header, pager) are skipped, and a
        // short list gives fewer than n.
        for (p in 0 until adapter!!.itemCount) {
            if (out.size == n) break
            scrollToPosition(p)
            settle()
            (findViewHolderForAdapterPosition(p) as? ListingViewHolder)?.let { out += it }
        }
        return out
    }

    /**
     * Only the holders attached right now, in child order.
     */
    private fun RecyclerView.holders() = (0 until childCount).map { getChildViewHolder(getChildAt(it)) }

    /** Scrolls the list until a holder of the type is laid out. */
    private inline fun <reified H> RecyclerView.holder(): H {
        // Checks what is on screen before each scroll. After the last position, first() fails if
        // no holder of type H was ever laid out.
        for (p in 0 until adapter!!.itemCount) {
            holders().filterIsInstance<H>().firstOrNull()?.let { return it }
            scrollToPosition(p)
            settle()
        }
        return holders().filterIsInstance<H>().first()
    }

    @Test
    fun job5_twoRowsOfTheResultsOpenTheirListings() {
        val opened = (0..1).map { row ->
            val list = results().binding.resultsList
            list.rows(2)[row].binding.card.performClick()
            idle()
            val listing = current() as ListingFragment
            // The opened listing's id is read from its arguments, and the stack is then taken back
            // to the search screen for the next row.
            ListingFragmentArgs.fromBundle(listing.requireArguments()).listingId.also { nav.popBackStack(R.id.listingSearchFragment, false); idle() }
        }
        assertNotEquals(opened[0], opened[1])
    }

    @Test
    fun job5_afterTheRefinesSaveSearchARowStillOpensItsListing() {
        DealerCriteriaMapper.sessionHolder = null // the shared navigator, kept for the process: here the refine's save picks it
        try {
            val results = results()
            // The refine form is a child fragment of the screen opened by this action.
            val refine = open(R.id.listingResultsToRefineAction).childFragmentManager.fragments.first { it is RefineSearchFragment } as RefineSearchFragment
            refine.binding.resetButton.saveSearch.performClick() // the refine dialog's "Save search" opens the alert dialog
            idle()
            assertTrue(current() is NotificationAlertsDialogFragment)
            // Back to the results with the alert dialog closed, before a row is tapped.
            nav.popBackStack(R.id.listingSearchResultsFragment, false)
            idle()
            results.binding.resultsList.rows(1)[0].binding.card.performClick()
            idle()
            assertTrue(current() is ListingFragment) // on a phone, in the main screen (it has no details pane)
        } finally {
            DealerCriteriaMapper.sessionHolder = null
        }
    }

    @Test
    fun job3_homeLocationPicksAPlaceAndTheCountFollows() {
        val form = carForm()
        fun count() = texts(form.requireView()).first { it.startsWith("Show ") }
        // The count before any location is picked.
        assertEquals("Show 26 Cars", count())
        form.binding.locationBodyType.location.performClick()
        idle()
        val picker = current() as LocationDialogFragment
        // the tree's Western Cape entry: Cape Coastal Cars' 7 cars (Bellville) and a private seller's in Claremont
        val place = generateSequence<View>(picker.binding.treeView.findViewsWithText("Western Cape")) { it.parent as? View }
            .first { it.hasOnClickListeners() }
        place.performClick()
        idle()
        // Picking a place closes the picker.
        assertTrue(current() !is LocationDialogFragment)
        assertEquals("Show 8 Cars", count())
    }

    private fun View.findViewsWithText(text: String): View {
        val out = ArrayList<View>()
        // The platform's FIND_VIEWS_WITH_TEXT matching is a case-insensitive "contains", and
        // first() fails if nothing matched.
        findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT)
        return out.first()
    }

    private fun saveFromResults(): NotificationAlertsDialogFragment {
        val list = results().binding.resultsList
        // The results header's secondLayout opens the alert dialog, and its action button sends
        // the save.
        list.holder<ResultsHeaderTileViewHolder>().binding.secondLayout.performClick()
        idle()
        val dialog = current() as NotificationAlertsDialogFragment
        dialog.binding.actionButton.performClick()
        idle()
        return dialog
    }

    @Test
    fun job5_savingASearchSignedInSavesItAndSignedOutTellsWhy() {
        val refused = saveFromResults()
        // the server answers 401: the dialog stays and the error says why
        assertTrue(current() === refused)
        // The error is a separate dialog, not the alert fragment's own.
        val why = ShadowDialog.getLatestDialog()
        assertTrue(why.isShowing && why !== refused.dialog)
        assertTrue(texts(why.window!!.decorView).toString(), refused.getString(R.string.error_dialog_unauthorized_message) in texts(why.window!!.decorView))
        // Both are dismissed so the signed-in save below starts clean.
        why.dismiss()
        refused.dismiss()
        idle()

        signIn()
        val saved = saveFromResults()
        // After a signed-in save, layoutFourth is made visible.
        assertEquals(View.VISIBLE, saved.binding.layoutFourth.visibility)
        saved.dismiss()
        idle()
        // the demo user's two saved searches and this one
        val searches = open(R.id.savedSearchesFragment) as SavedSearchesFragment
        // Counts only tiles laid out in the list.
        assertEquals(3, searches.binding.resultsList.holders().filterIsInstance<SavedSearchTileViewHolder>().size)
    }

    @Test
    fun job8_switchingOrDeletingASavedSearchChangesOnlyThatOne() {
        // saved-search screens of earlier tests (their activities are never destroyed) still take the delete event
        val bus = EventBus.getDefault()
        // Reads EventBus's private subscriber map by reflection; this depends on that private
        // field's name in the library.
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>
        subscribers.keys.filterIsInstance<SavedSearchesFragment>().forEach { bus.unregister(it) }
        signIn()
        saveFromResults().dismiss()
        idle()
        lateinit var searches: SavedSearchesFragment
        // A fresh fragment each time, so the switches shown reflect what was stored, not just what
        // was toggled on screen.
        fun reopen() { nav.popBackStack(R.id.listingSearchFragment, false); searches = open(R.id.savedSearchesFragment) as SavedSearchesFragment }
        fun tiles() = searches.binding.resultsList.holders().filterIsInstance<SavedSearchTileViewHolder>()
        // Maps each search's id to its [push, email] switch states.
        fun states() = tiles().associate { it.savedSearch!!.id to listOf(it.binding.switchAlert.isChecked, it.binding.switchEmailAlert.isChecked) }
        reopen()
        // newest first: all cars (just saved), bikes up to R200 000 (push only), Volkswagen cars
        val (saved, bikes, vw) = tiles().map { it.savedSearch!!.id }
        val before = states()
        // Turns off the bikes search's push switch. Since it had push only, the result below is
        // both off.
        tiles()[1].binding.switchAlert.toggle()
        idle()
        reopen()
        assertEquals(mapOf(saved to before[saved], bikes to listOf(false, false), vw to before[vw]), states())

        // deleting the first moves the others up a row: each row keeps its own search's switches and words
        tiles().first().binding.firstIcon.performClick()
        idle()
        // If a confirmation dialog appears, its positive button is pressed.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { (it as? androidx.appcompat.app.AlertDialog)?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.performClick(); idle() }
        assertEquals(listOf(bikes, vw), tiles().map { it.savedSearch!!.id })
        // The Volkswagen search, now in the second row, still shows its make-and-model text.
        assertEquals(View.VISIBLE, tiles()[1].binding.mmvText.visibility)
        reopen()
        assertEquals(mapOf(bikes to listOf(false, false), vw to before[vw]), states())
        assertShown(searches, "Volkswagen")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // text measured as drawn, so a tap lands on the link's words
    fun job15_aSignedInUserPreQualifiesFromTheListingsButton() {
        signIn()
        val listing = open(R.id.listing_nav_graph, bundleOf("listingId" to 1001, "listingSource" to ListingSource.StandardListingTile)) as ListingFragment
        // The pre-qualify button sits in the status view's own binding.
        val button = listing.binding.preQualify.statusView.binding!!.preQualifiedButton
        assertEquals(listing.getString(R.string.pre_qualify_link_now), button.text.toString())
        button.performClick()
        idle()
        (current() as PreQualifyingTermsDialogFragment).binding.secondButton.performClick()
        idle()
        val wizard = current() as PreQualifyingWizardDialogFragment
        // The wizard's last child fragment is its current step.
        fun step() = wizard.childFragmentManager.fragments.last()
        with((step() as PreQualifyAffordabilityFragment).binding) {
            // the expenses missing: the step keeps the user
            secondAmountInput.setText("30000")
            thirdAmountInput.setText("25000")
            proceed.performClick()
            idle()
            // With expenses empty, proceed keeps the user on the step and firstLabel shows.
            assertEquals(View.VISIBLE, firstLabel.visibility)
            // focusing and leaving the empty expenses field puts its 0 back
            firstAmountInput.requestFocus()
            secondAmountInput.requestFocus()
            // Moving focus out of the emptied expenses field writes 0 back into it.
            assertEquals("0", firstAmountInput.text.toString())
            firstAmountInput.setText("10000")
            proceed.performClick()
            idle()
            proceed.performClick()
            idle()
        }
        with((step() as PreQualifiedRepaymentsFragment).binding) {
            deposit.setText("100000")
            idle()
            proceed.performClick()
            idle()
        }
        with((step() as PreQualifyCreditRatingFragment).binding) {
            // A 13-digit number in the ID-number field, with consent given, before the rating is
            // fetched.
            ratingInput.setText("8001015009087")
            consentCheckbox.isChecked = true
            getRating.performClick()
            idle()
            proceed.performClick()
            idle()
        }
        val result = step() as PreQualifyingResultFragment
        // The result step shows the pre_qualify_great_news title.
        assertEquals(result.getString(R.string.pre_qualify_great_news), result.getBinding().resultTitle.text.toString())
        // the result's Next writes to this listing's seller about the car (not about the user's ID number)
        result.getBinding().proceed.performClick()
        idle()
        val contact = current() as ContactSellerDialogFragment
        // The wizard passes the listing's id on, so the message goes to listing 1001's seller.
        assertEquals(1001, ContactSellerDialogFragmentArgs.fromBundle(contact.requireArguments()).listingId)
        val description = PreQualifyingWizardDialogFragmentArgs.fromBundle(wizard.requireArguments()).description
        // The prefilled message is message_seller_details formatted with the wizard's description
        // argument.
        assertEquals(result.getString(R.string.message_seller_details, description), contact.binding.firstInput.text.toString())
        // its Terms and Conditions link opens one page, though the result step behind takes tapped links too
        tapLink(contact.requireView().findViewById(R.id.policies)!!, "Terms and Conditions")
        // Exactly one web page sits above the contact dialog, not one for each screen that handles
        // links.
        assertEquals(listOf(R.id.contactSellerDialogFragment, R.id.webViewFragment), nav.backStack.toList().takeLast(2).map { it.destination.id })
        (current() as WebViewFragment).binding.toolbar.container.performClick()
        idle()
        // Closing the page returns to the same contact dialog instance.
        assertSame(contact, current())
    }

    @Test
    fun job5_aCarSearchPagesToItsSecondPage() {
        val list = results().binding.resultsList
        // The ids of the listings the adapter holds, in order; other tile types are filtered out.
        fun shown() = (list.adapter as SearchResultsAdapter2).summaries.filterIsInstance<ListingSummary>().map { it.listingId }
        val first = shown()
        // The pager tile's next-page button loads the second page.
        list.holder<PagerTileViewHolder>().itemView.findViewById<View>(R.id.next_page_button)!!.performClick()
        idle()
        val second = shown()
        // 26 active cars, 20 a page
        assertEquals(listOf(20, 6), listOf(first.size, second.size))
        // The second page shares no listing with the first.
        assertTrue("$first / $second", second.none { it in first })
        // Scrolls the pager tile back into view so its page text is laid out before it is checked.
        list.holder<PagerTileViewHolder>()
        assertShown(current(), "Page 2 of 2")
    }
}
