/*
 * Drives the sort popup of the results header inside the app's test host, reading the results list
 * afterwards to see the new order. sortOptions navigates to results for a category, builds and
 * binds the header holder by hand and returns the popup's SortOptionsView. Checking a radio button
 * then triggers the reload, and idle lets it finish before the assertions run.
 */
package za.co.zalbezo.android.app.view.custom

import adapter.SearchResultsAdapter2
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import search.commercial.SearchDirections
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ListingSummary
import za.co.zalbezo.android.app.model.enums.ListingOrderType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ListingSearchResultsFragment
import za.co.zalbezo.android.app.view.fragment.CurrentLocationDialogFragment
import za.co.zalbezo.android.app.view.viewHolder.ResultsHeaderTileViewHolder

// Job 5 (results, sort): the header's sort popup re-orders the results from page 1; sorting by distance without a
// known location asks for a location instead; the mileage options are offered only where mileage applies.
class SortSpinnerButtonTest : JobTest() {

    /**
     * Set by sortOptions and read by firstListing, so sortOptions must run first in each test.
     */
    private lateinit var results: ListingSearchResultsFragment

    /** The sort options of the results' header, as its sort button pops them up. */
    private fun sortOptions(category: VehicleCategoryType): SortOptionsView {
        nav.navigate(SearchDirections.listingSearchToResults(ListingCriteria(category)))
        idle()
        results = current() as ListingSearchResultsFragment
        val adapter: SearchResultsAdapter2 = results.resultsAdapter!!
        // The header holder is made directly from the adapter for position 0, so the test does not
        // depend on the list having laid out any rows.
        val header = adapter.createViewHolder(results.binding.resultsList, adapter.getItemViewType(0)) as ResultsHeaderTileViewHolder
        // Binding position 0 fills the header, whose sort button holds the popup returned below.
        adapter.bindViewHolder(header, 0)
        return header.sortSpinner.popupWindow!!.contentView as SortOptionsView
    }

    /**
     * Skips the header and any other non-listing rows to reach the first listing on the page.
     */
    private fun firstListing() = (results.resultsAdapter!!.summaries.first { it is ListingSummary } as ListingSummary).listingId

    @Test
    fun priceOrdersReloadTheResultsFromPageOne() {
        val options = sortOptions(VehicleCategoryType.Cars)
        val radios = options.binding!!
        assertEquals(radios.radioFive.id, radios.radioGroup.checkedRadioButtonId) // the default order is shown

        // Checking the button fires the group's listener as a tap would; idle lets the reload
        // complete.
        radios.radioGroup.check(radios.radioSeven.id)
        idle()
        assertEquals(ListingOrderType.PriceAscending, options.criteria!!.sortOrder)
        assertEquals(1015, firstListing()) // Kia Picanto, R119 900

        radios.radioGroup.check(radios.radioSix.id)
        idle()
        assertEquals(ListingOrderType.PriceDescending, options.criteria!!.sortOrder)
        // After a new order the criteria restart on page 1.
        assertEquals(1, options.criteria!!.pageNumber)
        assertEquals(1009, firstListing()) // R759 900
    }

    @Test
    fun distanceWithoutALocationOpensTheLocationScreenAndKeepsTheOrder() {
        val options = sortOptions(VehicleCategoryType.Cars)
        // Picking distance with no known location leaves the order at Default and switches to the
        // location dialog.
        options.binding!!.radioGroup.check(options.binding!!.radioOne.id)
        idle()
        assertEquals(ListingOrderType.Default, options.criteria!!.sortOrder)
        assertTrue(current().javaClass.simpleName, current() is CurrentLocationDialogFragment)
    }

    @Test
    fun mileageOrdersAreHiddenForLeisureButKeptForBakkies() {
        val caravans = sortOptions(VehicleCategoryType.Caravans).binding!!
        assertEquals(View.GONE, caravans.radioTwo.visibility)
        assertEquals(View.GONE, caravans.radioThree.visibility)
        // Returns from the caravan results before the bakkie results are opened.
        nav.popBackStack()
        val bakkies = sortOptions(VehicleCategoryType.Bakkies).binding!!
        assertEquals(View.VISIBLE, bakkies.radioTwo.visibility)
        assertEquals(View.VISIBLE, bakkies.radioThree.visibility)
    }
}
