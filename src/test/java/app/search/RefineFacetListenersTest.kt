/*
 * Opens the cars results page and then the refine screen over it, and tests the listeners that
 * write facet choices into the view model's criteria. The spinner tests go through the real
 * multi-select dialog: a click opens it, onClick stands in for a tap on a row, and the positive or
 * negative button commits or discards the choice; the parent screen's "Show N" text then reflects
 * the count. The range tests call FacetRangeListener, SearchFacetListener and
 * MileageRepaymentListener directly with an index and a facet. Their criteria object is read once
 * and checked after each call, so the listeners change it in place.
 */
package app.search

import android.app.AlertDialog
import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import search.commercial.RefineSearchFragment
import search.commercial.SearchDirections
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.Facet
import za.co.zalbezo.android.app.model.FacetPrice
import za.co.zalbezo.android.app.model.FacetRange
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner
import za.co.zalbezo.android.app.view.fragment.JobTest

// Job 4 (refine search from the results): the cars page's spinners write their choice into the criteria the count is
// asked for; a minimum above the maximum (or the reverse) swaps the two bounds.
class RefineFacetListenersTest : JobTest() {

    private fun carsPage(): RefineSearchFragment {
        // The results screen must be open first, since the refine screen is reached through the
        // action from the results.
        nav.navigate(SearchDirections.listingSearchToResults(ListingCriteria(VehicleCategoryType.Cars)))
        idle()
        val refine = open(R.id.listingResultsToRefineAction)
        // The refine page is a child fragment of the opened screen, so it is picked from that
        // screen's child fragment manager.
        return refine.childFragmentManager.fragments.first { it is RefineSearchFragment } as RefineSearchFragment
    }

    private fun shows(page: RefineSearchFragment, count: Int) {
        // The texts come from the parent's view because the "Show N" button lives there;
        // startsWith lets the label carry more words after the count.
        val shown = texts(page.requireParentFragment().requireView())
        assertTrue(shown.toString(), shown.any { it.startsWith("Show $count") })
    }

    /** Checks the facet named [label] in the spinner's dialog (unchecks it when checked) and submits. */
    private fun toggleAndSubmit(spinner: MultiSelectFacetSpinner, label: String) {
        spinner.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val adapter = spinner.getFacetAdapter()!!
        // The row is found by matching the adapter item's toString against the label; first throws
        // if no row matches.
        val index = (0 until adapter.count).first { adapter.getItem(it).toString() == label }
        // The opposite of the row's current selection is passed as isChecked, so a checked row
        // gets unchecked.
        spinner.onClick(dialog, index, !spinner.selection[index]) // what the dialog's list reports for a tap
        // The positive button commits the choice; idle() lets the new count request finish before
        // the checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun fuelDialogChoicesReachTheSearchAndTheSpinnersSummary() {
        val page = carsPage()
        val fuel = page.binding.fuelType.multiSelectSpinner
        // The display adapter's first item is the text the closed spinner shows.
        fun summary() = fuel.displayAdapter!!.getItem(0)

        toggleAndSubmit(fuel, "Diesel") // "Any" (the default) is unchecked by it
        assertEquals(listOf(FuelType.Diesel), page.viewModel.criteria.fuelTypes)
        assertEquals("Diesel", summary())
        shows(page, 3) // 3 of the 26 active cars run on diesel

        // With two fuels checked the summary shows the facet name and the count in brackets, and
        // diesel plus petrol together give the full 26.
        toggleAndSubmit(fuel, "Petrol")
        assertEquals(setOf(FuelType.Diesel, FuelType.Petrol), page.viewModel.criteria.fuelTypes!!.toSet())
        assertEquals("Fuel Type (2)", summary())
        shows(page, 26)

        toggleAndSubmit(fuel, "Fuel Type") // checking the default unchecks the rest
        // Picking the default leaves fuelTypes null, not an empty list.
        assertNull(page.viewModel.criteria.fuelTypes)
        assertEquals("Fuel Type", summary())
    }

    @Test
    fun aCancelledFuelChoiceIsNeitherShownNorSearched() {
        val page = carsPage()
        val fuel = page.binding.fuelType.multiSelectSpinner
        toggleAndSubmit(fuel, "Diesel")

        fuel.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val adapter = fuel.getFacetAdapter()!!
        // The tap checks Petrol in the dialog, but the negative button then discards it.
        fuel.onClick(dialog, (0 until adapter.count).first { adapter.getItem(it).toString() == "Petrol" }, true)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals("Diesel", fuel.displayAdapter!!.getItem(0))

        fuel.performClick() // submitted again unchanged
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Submitting the dialog again without a change keeps the committed Diesel and does not add
        // the discarded Petrol.
        assertEquals(listOf(FuelType.Diesel), page.viewModel.criteria.fuelTypes)
    }

    @Test
    fun priceBoundsSwapWithAOneRandGapAndTheDefaultEntryClearsThem() {
        val page = carsPage()
        val criteria = page.viewModel.criteria
        // Indices 2 and 3 are used as the price minimum and maximum, as the names and the asserts
        // show.
        val min = FacetRangeListener(page, 2)
        val max = FacetRangeListener(page, 3)

        max.onItemSelected(FacetPrice(200000.0))
        // A minimum of 300,000 above the maximum of 200,000 swaps the two with a gap of one: the
        // minimum becomes 200,000 + 1 = 200,001 and the maximum becomes 300,000 - 1 = 299,999.
        min.onItemSelected(FacetPrice(300000.0)) // above the maximum
        assertEquals(200001.0, criteria.priceMin!!, 0.0)
        assertEquals(299999.0, criteria.priceMax!!, 0.0)

        // A maximum of 100,000 below the minimum of 200,001 gives a minimum of 100,000 + 1 =
        // 100,001 and a maximum of 200,001 - 1 = 200,000.
        max.onItemSelected(FacetPrice(100000.0)) // below the minimum
        assertEquals(100001.0, criteria.priceMin!!, 0.0)
        assertEquals(200000.0, criteria.priceMax!!, 0.0)

        min.onItemSelected(Facet.defaultMinPrice)
        max.onItemSelected(Facet.defaultMaxPrice)
        assertNull(criteria.priceMin)
        assertNull(criteria.priceMax)
        // The count request runs after the listener calls, so idle() comes before the check.
        idle()
        shows(page, 26)
    }

    @Test
    fun yearsSwapExactlyAndRepaymentsSwapWithAGap() {
        val page = carsPage()
        val criteria = page.viewModel.criteria

        criteria.registrationYearTo = 2020
        // The year-to of 2020 is set directly; a from-year of 2022 then swaps without a gap,
        // giving 2020 to 2022.
        FacetRangeListener(page, 0).onItemSelected(FacetRange(2022, 2022))
        assertEquals(2020, criteria.registrationYearFrom)
        assertEquals(2022, criteria.registrationYearTo)

        SearchFacetListener(page, 0).onItemSelected(FacetPrice(3000.0))
        // A repayment maximum of 2,000 below the minimum of 3,000 gives a minimum of 2,000 + 1 =
        // 2,001 and a maximum of 3,000 - 1 = 2,999.
        MileageRepaymentListener(page, 1).onItemSelected(FacetPrice(2000.0)) // maximum below the minimum
        assertEquals(2001.0, criteria.repaymentFrom!!, 0.0)
        assertEquals(2999.0, criteria.repaymentTo!!, 0.0)
        // A minimum of 5,000 above the maximum of 2,999 gives a minimum of 2,999 + 1 = 3,000 and a
        // maximum of 5,000 - 1 = 4,999.
        SearchFacetListener(page, 0).onItemSelected(FacetPrice(5000.0)) // minimum above the maximum
        assertEquals(3000.0, criteria.repaymentFrom!!, 0.0)
        assertEquals(4999.0, criteria.repaymentTo!!, 0.0)
    }

    @Test
    fun theMaxPriceOptionsKeptAreThePricesNotTheRepayments() {
        val viewModel = carsPage().viewModel
        // The kept maxPrices list must equal the priceMax options from the loaded facet results.
        assertEquals(viewModel.facetResults.value!!.value!!.priceMax, viewModel.maxPrices)
    }
}
