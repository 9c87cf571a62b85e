package search.commercial

import app.viewmodel2.ResearchFacetViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.Facet
import za.co.zalbezo.android.app.model.FacetPrice
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.RefineResearchDialogFragment

/**
 * Job 10: the research refine dialog's price bounds, as its spinners' listeners set them (RefineResearchListener for
 * the minimum, FacetFilterListener 1 for the maximum). Read before the refetch rebinds the spinners.
 */
class ResearchRefinePriceTest : JobTest() {

    @Test
    fun boundsPickedTheWrongWayRoundSwapOneApartAndTheDefaultsClearThem() {
        open(R.id.carResearchResultsFragment)
        val refine = open(R.id.refineResearchDialogFragment) as RefineResearchDialogFragment
        val criteria = (refine.viewModel as ResearchFacetViewModel).criteria!!
        val min = RefineResearchListener(refine)
        val max = FacetFilterListener(refine, 1)

        min.onItemSelected(FacetPrice(200000.0))
        assertEquals(200000.0, criteria.minPrice!!, 0.0)
        // a maximum under the minimum: the bounds swap, each one step inward
        max.onItemSelected(FacetPrice(150000.0))
        assertEquals(150001.0, criteria.minPrice!!, 0.0)
        assertEquals(199999.0, criteria.maxPrice!!, 0.0)

        // the "any" entries clear their bound
        min.onItemSelected(Facet.defaultMinPrice)
        max.onItemSelected(Facet.defaultMaxPrice)
        assertNull(criteria.minPrice)
        assertNull(criteria.maxPrice)

        max.onItemSelected(FacetPrice(100000.0))
        // a minimum over the maximum swaps the same way
        min.onItemSelected(FacetPrice(150000.0))
        assertEquals(100001.0, criteria.minPrice!!, 0.0)
        assertEquals(149999.0, criteria.maxPrice!!, 0.0)
    }
}
