/*
 * Drives the app's search flow through the home activity and the navigation controller inherited
 * from JobTest. It checks the counts and listings the screens show against the test listing data.
 * Each test starts from the home's car form, a navigation action or an opened destination. It sets
 * criteria on a form's view model or through its views, presses the form's search button and reads
 * the texts of the screen that follows. Helpers reach the car form and the refine page by walking
 * fragment managers. The saved criteria table is emptied after every test.
 */
package za.co.zalbezo.android.app.view.fragment

import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import search.BodyTypeFilter
import search.commercial.BikeSearchFragment
import search.commercial.CarSearchFragment
import search.commercial.RefineSearchFragment
import search.commercial.SearchDirections
import search.commercial.resetSearch
import search.commercial.searchButton
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.data.local.database.ATDatabase
import za.co.zalbezo.android.app.model.FacetEnum
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleBodyType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/** Jobs 2-5: home and its category pages, the make/model picker, refine search, results. */
class SearchJobsTest : JobTest() {

    /**
     * Raw SQL on the writable database deletes every row, so the saved criteria of all categories
     * go, not only cars'.
     */
    @After
    fun forgetTheSavedCriteria() {
        // the refine forms read the category's saved criteria, which outlive the test in the app's database
        ATDatabase.getInstance().openHelper.writableDatabase.execSQL("DELETE FROM ListingCriteriaEntity")
    }

    /**
     * Takes the home's main fragment, then its first child cast to ListingSearchFragment, then
     * that pager's first CarSearchFragment child. The casts and !! throw if the hierarchy is not
     * built, and first throws NoSuchElementException if no car page exists.
     */
    private fun carForm() = (home.supportFragmentManager.findFragmentById(R.id.main_home_fragment)!!
        .childFragmentManager.fragments.first() as ListingSearchFragment).childFragmentManager.fragments.first { it is CarSearchFragment } as CarSearchFragment

    /** The home's cars form searched for a make: its "Show n Cars" opens the results. */
    private fun searchHomeFor(make: String) {
        val form = carForm()
        // Only the make is set; model and variant stay null, and the picker dialog is never
        // opened.
        form.viewModel.criteria.makeModelVariants = listOf(MakeModelVariant(make, null, null)) // as the make picker hands it back
        // The click runs the form's own search. idle() follows it so the results destination is
        // current before the caller reads it.
        form.binding.searchButtons.searchButton.performClick()
        idle()
    }

    /** The results' Refine: the refine dialog's cars page. */
    private fun refine() = open(R.id.listingResultsToRefineAction).childFragmentManager.fragments.first { it is RefineSearchFragment } as RefineSearchFragment

    /**
     * Selects the first adapter position whose item's toString equals text exactly, so labels must
     * match with their spaces, e.g. "R 499 999". first throws if no item matches.
     */
    private fun android.widget.Spinner.choose(text: String) {
        setSelection((0 until adapter.count).first { adapter.getItem(it).toString() == text })
        idle()
    }

    @Test
    fun job2_switchingToBikesCountsTheServersBikes() {
        val search = home.supportFragmentManager.findFragmentById(R.id.main_home_fragment)!!
            .childFragmentManager.fragments.first() as ListingSearchFragment
        // Page 1 holds the bikes page. Its fragment is then looked up by type, not by position.
        search.binding.viewPager.currentItem = 1
        idle()
        val bikes = search.childFragmentManager.fragments.first { it is BikeSearchFragment }
        // listings.json holds 8 bikes, all active
        assertTrue(texts(bikes.requireView()).toString(), texts(bikes.requireView()).any { it.startsWith("Show 8") })
    }

    @Test
    fun job3_makeModelPickerListsTheServersMakes() {
        // Goes straight to the make/model dialog with empty car criteria, bypassing the home
        // form's picker button.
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
        // Refine opened over the results counts the results' criteria, here the whole car
        // category.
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

    @Test
    fun job2_drawerCarsForSaleListsTheDefaultCategoryAndRefines() {
        val results = open(R.id.listingMenuResultsFragment) // the drawer's "New and used Cars for sale"
        // contains checks for a text equal to "26", not one that only holds it.
        assertTrue(texts(results.requireView()).contains("26"))
        val refine = refine()
        assertShown(refine, "Show 26 Cars")
        // Diesel goes onto the refine view model directly, and the click then searches with it.
        refine.viewModel.criteria.fuelTypes = listOf(FuelType.Diesel)
        refine.binding.searchButtons.searchButton.performClick()
        idle()
        val shown = texts(results.requireView())
        // The same results fragment is read again, so its view must now show 3 and no longer 26.
        assertTrue(shown.toString(), shown.contains("3") && !shown.contains("26")) // 3 of the 26 run on diesel
    }

    @Test
    fun job4_refineOnHomeResultsShowsTheirMakeAndNarrowsWithinIt() {
        searchHomeFor("Toyota")
        val refine = refine()
        assertShown(refine, "Toyota", "Show 3 Cars")
        // The SUV body type reaches the refine page as a BodyTypeFilter posted on the default
        // EventBus for the cars category, not through the picker dialog.
        EventBus.getDefault().post(BodyTypeFilter(listOf(FacetEnum(VehicleBodyType.SportsUtilityVehicle, "SUV", 0)), VehicleCategoryType.Cars))
        idle()
        refine.binding.searchButtons.searchButton.performClick() // "Show 1 Cars"
        idle()
        assertShown(current(), "Toyota Fortuner") // the one Toyota SUV, no other make's
        assertTrue(texts(current().requireView()).none { it.contains("Tiguan") })
    }

    @Test
    fun job4_refineAfterTheHomesResetShowsTheNewSearch() {
        searchHomeFor("BMW")
        // Back to the home, then reset clears the BMW search before Toyota is searched. The refine
        // page must then show Toyota's make and count, not BMW's.
        nav.popBackStack()
        idle()
        carForm().binding.searchButtons.resetSearch.performClick()
        idle()
        searchHomeFor("Toyota")
        assertShown(refine(), "Toyota", "Show 3 Cars")
    }

    @Test
    fun job4_refineReopenedKeepsTheRefinedYearTransmissionAndMaxPrice() {
        nav.navigate(SearchDirections.listingSearchToResults(ListingCriteria(VehicleCategoryType.Cars)))
        idle()
        var refine = refine()
        // The year and maximum price are chosen through the spinners' views, the transmission on
        // the view model. The reopened page must show all three, with the price label now written
        // without its space.
        refine.binding.yearRange.leftSpinner.choose("2023")
        refine.binding.topSection.priceRange.rightSpinner.choose("R 499 999")
        refine.viewModel.criteria.transmission = listOf(TransmissionType.Automatic)
        refine.binding.searchButtons.searchButton.performClick()
        idle()
        // A new refine page is fetched after the search; checking the earlier instance would read
        // the page that was closed.
        refine = refine()
        assertShown(refine, "2023", "Automatic", "R 499999", "Show 4 Cars") // 4 automatics from 2023 up to R 499 999
    }
}
