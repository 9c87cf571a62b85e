package za.co.zalbezo.android.app.view.fragment

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import search.commercial.DealerResultsDirections
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/** Jobs 9-11: dealer search and page, car research, vehicle specifications. */
class DealerResearchJobsTest : JobTest() {

    @Test
    fun job9_dealerResultsLeadToTheDealersPage() {
        // the dealer search screen with its category tabs
        assertTrue(open(R.id.dealerSearchFragment) is DealerSearchFragment)
        // dealers selling cars, by name: Cape Coastal Cars first
        assertShown(open(R.id.dealerSearchResultsFragment), "Cape Coastal Cars")
        nav.navigate(DealerResultsDirections.DealerResultsToDealerAction(1, VehicleCategoryType.Cars, null))
        idle()
        assertShown(current(), "Sandton Motor World", "Dealer group: Motor World Group")  // dealers.json: its group
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")  // a phone's height: the tiles laid out one under the other, two fit
    fun job10_researchListsTheCatalogue() {
        // the results search with the criteria the refine dialog (opened over them) saves
        open(R.id.carResearchResultsFragment)
        val refine = open(R.id.refineResearchDialogFragment) as RefineResearchDialogFragment
        refine.binding.counterView.countButton.performClick()
        idle()
        // catalogue.json: the first specification is the Toyota Corolla 1.8 XS CVT
        assertShown(current(), "Corolla")
    }

    @Test
    fun job11_specificationShowsTheVariant() {
        assertShown(open(R.id.vehicleSpecificationDetailFragment, bundleOf("specId" to 101)), "1.8 XS CVT")
    }
}
