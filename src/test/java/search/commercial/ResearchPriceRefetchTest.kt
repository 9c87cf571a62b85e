package search.commercial

import android.widget.Spinner
import app.viewmodel2.ResearchFacetViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.FacetPrice
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.RefineResearchDialogFragment

/** Job 10: price bounds picked the wrong way round are swapped one step inward and stay picked once the facets come back. */
class ResearchPriceRefetchTest : JobTest() {

    private fun pick(spinner: Spinner, price: Double) {
        val items = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) }
        val i = items.indexOfFirst { (it as? FacetPrice)?.price == price }
        assertTrue("$price not in $items", i >= 0)
        spinner.setSelection(i)
        idle()
    }

    @Test
    fun swappedPriceBoundsSurviveTheRefetch() {
        open(R.id.carResearchResultsFragment)
        val refine = open(R.id.refineResearchDialogFragment) as RefineResearchDialogFragment
        // "Reset" first: the dialog starts from the research criteria stored last, which earlier tests in this JVM leave
        app.callbacks.ClickDispatcher(refine, 22).onClick(refine.requireView()) // the reset button's listener
        idle()
        val criteria = (refine.viewModel as ResearchFacetViewModel).criteria!!
        val row = refine.binding.spinnerRow
        pick(row.leftSpinner, 200000.0)
        // a maximum under the minimum (the R 100 000 - R 149 999 range's top): R 150 000 - R 199 999
        pick(row.rightSpinner, 149999.0)
        assertEquals(150000.0, criteria.minPrice!!, 0.0)
        assertEquals(199999.0, criteria.maxPrice!!, 0.0)
        // the spinners rebound from the server's answer still show them
        assertEquals(150000.0, (row.leftSpinner.selectedItem as FacetPrice).price!!, 0.0)
        assertEquals(199999.0, (row.rightSpinner.selectedItem as FacetPrice).price!!, 0.0)
    }
}
