package za.co.zalbezo.android.app.view.fragment

import org.junit.Assert.assertTrue
import org.junit.Test
import search.commercial.BikeSearchFragment
import search.commercial.SearchDirections
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/** Jobs 2-5: home and its category pages, the make/model picker, refine search, results. */
class SearchJobsTest : JobTest() {

    @Test
    fun job2_switchingToBikesCountsTheServersBikes() {
        val search = home.supportFragmentManager.findFragmentById(R.id.main_home_fragment)!!
            .childFragmentManager.fragments.first() as ListingSearchFragment
        search.binding.viewPager.currentItem = 1
        idle()
        val bikes = search.childFragmentManager.fragments.first { it is BikeSearchFragment }
        // listings.json holds 8 bikes, all active
        assertTrue(texts(bikes.requireView()).toString(), texts(bikes.requireView()).any { it.startsWith("Show 8") })
    }

    @Test
    fun job3_makeModelPickerListsTheServersMakes() {
        nav.navigate(SearchDirections.SearchToMMVAction(ListingCriteria(VehicleCategoryType.Cars), 0))
        idle()
        val picker = current()
        assertTrue(picker is MakeModelVariantDialogFragment)
        assertShown(picker, "Toyota", "Volkswagen")
    }

    @Test
    fun job4_refineFromResultsCountsTheCategory() {
        nav.navigate(SearchDirections.listingSearchToResults(ListingCriteria(VehicleCategoryType.Cars)))
        idle()
        val refine = open(R.id.listingResultsToRefineAction)
        // 26 active cars (1014 is sold)
        assertTrue(texts(refine.requireView()).toString(), texts(refine.requireView()).any { it.startsWith("Show 26") })
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")  // a phone's window: the list lays out the rows it shows
    fun job5_resultsShowStandoutsNewestFirst() {
        nav.navigate(SearchDirections.listingSearchToResults(ListingCriteria(VehicleCategoryType.Cars)))
        idle()
        // default order: standout listings first, newest first: 1004 Volkswagen Polo
        assertShown(current(), "Polo")
    }
}
