package search.commercial

import android.widget.Spinner
import app.viewmodel2.MakeModelSearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.FacetPrice
import za.co.zalbezo.android.app.model.FacetRange
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.fragment.DealerFilterSearchDialogFragment
import za.co.zalbezo.android.app.view.fragment.DealerFragment
import za.co.zalbezo.android.app.view.fragment.JobTest

/** Job 9: the dealer page's filter dialog keeps its year and price bounds in order (DealerFilterSelectionListener 4, DealerFilterSelectionListener2 1/2). */
class DealerFilterBoundsTest : JobTest() {

    private fun pick(spinner: Spinner, matches: (Any?) -> Boolean) {
        val items = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) }
        val i = items.indexOfFirst(matches)
        assertTrue(items.map { (it as? FacetRange<*>)?.let { r -> "${r.from}-${r.to}" } ?: it.toString() }.toString(), i >= 0)
        spinner.setSelection(i)
        idle()
    }

    @Test
    fun yearsAndPricesPickedTheWrongWayRoundAreSwapped() {
        // the home's navigator is a static the activity clears only in onDestroy: don't inherit an earlier test's
        app.internal.DealerCriteriaMapper.navigator = null
        open(R.id.dealerSearchResultsFragment)
        nav.navigate(DealerResultsDirections.DealerResultsToDealerAction(1, VehicleCategoryType.Cars, null))
        idle()
        val dealer = current() as DealerFragment
        nav.navigate(DealerToListingFilterAction(dealer.criteria!!, dealer.dealerId))
        idle()
        val filter = current() as DealerFilterSearchDialogFragment
        val criteria = (filter.viewModel as MakeModelSearchViewModel).criteria
        val years = filter.binding.trailingHeader

        // through the year spinners: a from-year after the to-year swaps the two (kind 4)
        pick(years.secondSpinner) { (it as? FacetRange<*>)?.to == 2021 }
        pick(years.firstSpinner) { (it as? FacetRange<*>)?.from == 2024 }
        assertEquals(2021, criteria.registrationYearFrom)
        assertEquals(2024, criteria.registrationYearTo)
        // a to-year before the from-year swaps likewise (kind 2; the narrowed list no longer offers it, so called directly)
        DealerFilterSelectionListener2(filter, 2).onItemSelected(FacetRange(2020, 2020, "2020", 1))
        assertEquals(2020, criteria.registrationYearFrom)
        assertEquals(2021, criteria.registrationYearTo)

        // a maximum price under the minimum: the bounds swap one apart (read before the refetch rebinds the spinners)
        criteria.priceMin = 300000.0
        DealerFilterSelectionListener2(filter, 1).onItemSelected(FacetPrice(200000.0))
        assertEquals(200001.0, criteria.priceMin!!, 0.0)
        assertEquals(299999.0, criteria.priceMax!!, 0.0)
    }
}
