/*
 * Builds listing cards straight from a screen's SearchResultsAdapter2 to check what a bind writes
 * into each card's views. The card helper finds the listing's position in the adapter's summaries,
 * creates a holder of that position's view type against the screen's list and binds it, so the
 * card goes through the adapter's own path without any scrolling. The shortlist cases sign in and
 * open the shortlist screen, while the results cases navigate with category criteria. The sort
 * case drives the radio group in the header's popup and checks both the options view's criteria
 * and the last request the server received.
 */
package app.search.holder

import adapter.SearchResultsAdapter2
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import search.commercial.SearchDirections
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ListingSummary
import za.co.zalbezo.android.app.model.enums.ShortListSortOrderType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.custom.ShortListSortOptionsView
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ListingSearchResultsFragment
import za.co.zalbezo.android.app.view.fragment.ShortListFragment
import za.co.zalbezo.android.app.view.viewHolder.ResultsHeaderTileViewHolder

// Job 7 (shortlist): a commercial vehicle's card on the shortlist adds its price excluding VAT; the same listing's
// card in the search results does not.
class ShortlistCardTest : JobTest() {

    private fun card(adapter: SearchResultsAdapter2, list: ViewGroup, id: Int): ListingViewHolder {
        // Only ListingSummary entries are matched, so entries of other kinds in the summaries are
        // skipped.
        val position = adapter.summaries.indexOfFirst { it is ListingSummary && it.listingId == id }
        // The view type is taken from the found position, so the holder is the kind that the
        // adapter would use for that row.
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
            as ListingViewHolder
    }

    @Test
    fun onlyTheShortlistCardShowsThePriceExcludingVat() {
        nav.navigate(SearchDirections.listingSearchToResults(ListingCriteria(VehicleCategoryType.Bakkies)))
        idle()
        val results = current() as ListingSearchResultsFragment
        // The same listing's card in the results leaves the price excluding VAT empty.
        assertEquals("", card(results.resultsAdapter!!, results.binding.resultsList, 5001).binding.priceExVat.text.toString())
        // The results screen is popped before signing in and opening the shortlist.
        nav.popBackStack()

        signIn()
        val shortlist = open(R.id.shortListFragment) as ShortListFragment
        // users.json: the demo user's shortlist holds 5001, a Toyota Hilux (Bakkies)
        val onShortlist = card(shortlist.adapter!!, shortlist.binding.resultsList, 5001).binding.priceExVat.text.toString()
        // Only the ending of the text is checked, not the amount.
        assertTrue(onShortlist, onShortlist.endsWith("excl. VAT"))
    }

    @Test
    fun aRecycledCardKeepsOneShortlistButton() {
        nav.navigate(SearchDirections.listingSearchToResults(ListingCriteria(VehicleCategoryType.Cars)))
        idle()
        val results = current() as ListingSearchResultsFragment
        val adapter = results.resultsAdapter!!
        val position = adapter.summaries.indexOfFirst { it is ListingSummary }
        val card = adapter.createViewHolder(results.binding.resultsList, adapter.getItemViewType(position)) as ListingViewHolder
        adapter.bindViewHolder(card, position)
        // The number of views in the shortlist control is counted after the first bind; a second
        // bind of the same holder must not add another.
        val views = card.binding.shortListControl.shortlist.childCount
        adapter.bindViewHolder(card, position) // bound again, as when the row is recycled
        assertEquals(views, card.binding.shortListControl.shortlist.childCount)
    }

    // Each order picked in the shortlist's sort popup is taken, whichever order was picked before.
    @Test
    fun aVehicleCategoryOrderIsTakenAfterAMileageOrder() {
        signIn()
        val shortlist = open(R.id.shortListFragment) as ShortListFragment
        val adapter = shortlist.adapter!!
        // Position 0 of the shortlist adapter holds the header tile that carries the sort spinner.
        val header = adapter.createViewHolder(shortlist.binding.resultsList, adapter.getItemViewType(0)) as ResultsHeaderTileViewHolder
        adapter.bindViewHolder(header, 0)
        val options = header.sortSpinner.popupWindow!!.contentView as ShortListSortOptionsView
        val radios = options.binding!!
        radios.sortGroup.check(radios.sortPriceAsc.id) // mileage low to high
        idle()
        radios.sortGroup.check(radios.sortPopular.id) // vehicle category A-Z
        idle()
        assertEquals(ShortListSortOrderType.VehicleCategoryAZ, options.criteria!!.sortOrderType)
        // The last request that carries the sort parameter must hold the second pick, so the
        // change reached the server and not only the popup.
        assertTrue(server.requests.last { "shortListSortOrder" in it }.contains("shortListSortOrder=VehicleCategoryAZ"))
    }
}
