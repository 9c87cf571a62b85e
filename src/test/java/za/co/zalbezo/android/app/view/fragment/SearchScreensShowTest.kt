/*
 * Checks, on a phone-sized window at API 35, that the search screens' key controls are shown and
 * fit inside their window. It also checks that pickers opened from the home and refine forms feed
 * their choice back into the form's count. Tests reach controls through view bindings or by
 * searching the view tree by class, click them, call idle() and then assert on bounds, texts and
 * the current destination. Two tests stop and start the activity while a picker is open, so the
 * choice must still apply after it returns from the background. Saved criteria are deleted after
 * every test so a refined search does not carry over.
 */
package za.co.zalbezo.android.app.view.fragment

import android.app.Instrumentation
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import search.commercial.*
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.data.local.database.ATDatabase
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.custom.SortSpinnerButton

/** Jobs 2-5 on a phone: the key controls of the home, results, refine and colour screens are laid out to be used. */
@Config(sdk = [35], qualifiers = "w411dp-h891dp-xxhdpi")
class SearchScreensShowTest : JobTest() {

    @After
    fun forgetTheSavedCriteria() {
        // the app's database outlives the test: a refined search's criteria would be where the next tests start
        ATDatabase.getInstance().openHelper.writableDatabase.execSQL("DELETE FROM ListingCriteriaEntity")
    }

    /**
     * Passes only when the view is shown and has a positive size, and its window position plus its
     * size stays within the root view. For example, a 100x40 view at 300,850 in a 1000x2000 root
     * passes, but one at 950,850 fails because 950 + 100 > 1000.
     */
    private fun assertLaidOut(v: View?, what: String) {
        assertTrue("$what missing", v != null && v.isShown)
        // The !! here runs only after the null check above has passed.
        val at = IntArray(2).also { v!!.getLocationInWindow(it) }
        val root = v!!.rootView
        assertTrue("$what at ${at[0]},${at[1]} ${v.width}x${v.height} outside ${root.width}x${root.height}",
            v.width > 0 && v.height > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + v.width <= root.width && at[1] + v.height <= root.height)
    }

    /**
     * Depth-first search in child order. It returns the view itself if it is a T, else the first
     * match found among its descendants, else null.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? {
        if (type.isInstance(v)) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun results() {
        nav.navigate(SearchDirections.listingSearchToResults(ListingCriteria(VehicleCategoryType.Cars)))
        idle()
    }

    @Test
    fun homeShowsTheCountButtonWithItsLabel() {
        val search = home.supportFragmentManager.findFragmentById(R.id.main_home_fragment)!!.childFragmentManager.fragments.first()
        val cars = search.childFragmentManager.fragments.first { it is CarSearchFragment } as CarSearchFragment
        val button = cars.binding.searchButtons.searchButton
        assertLaidOut(button, "Show N Cars")
        assertTrue(button.text.toString(), button.text.startsWith("Show 26"))
        // once counted, the button's label is drawn again (the loading state ends)
        assertNotEquals(0, Color.alpha(button.currentTextColor))
    }

    @Test
    fun resultsShowSortAndRefineAndNoSignInBar() {
        results()
        val root = home.window.decorView
        // The sort button is found by its class anywhere under the decor view; the refine button
        // by its menu id.
        assertLaidOut(find(root, SortSpinnerButton::class.java), "sort button")
        assertLaidOut(root.findViewById(R.id.menu_refine_search), "refine button")
        // The bar must exist in the results layout, or the !! throws, but must not be shown.
        assertFalse(current().requireView().findViewById<View>(R.id.short_listing_sign_in_bar)!!.isShown)
    }

    @Test
    fun signedInShortlistHidesTheSignInBar() {
        signIn()
        // After signIn the shortlist's own sign-in bar must be hidden.
        assertFalse(open(R.id.shortListFragment).requireView().findViewById<View>(R.id.short_listing_sign_in_bar)!!.isShown)
    }

    @Test
    fun refineColourPickerListsTheColours() {
        results()
        val refine = open(R.id.listingResultsToRefineAction)
        val cars = refine.childFragmentManager.fragments.first { it is RefineSearchFragment } as RefineSearchFragment
        assertLaidOut(cars.binding.searchButtons.searchButton, "Show N Cars (refine)")
        // Clicking the colour spinner opens its picker as a dialog fragment, which then becomes
        // current().
        cars.binding.colour.multiSelectSpinner.performClick()
        idle()
        val dialog = (current() as DialogFragment).dialog!!.window!!.decorView
        val rows = find(dialog, ListView::class.java)!!
        // At least two rows are needed, because row 1 is checked next.
        assertTrue("colour rows: ${rows.childCount}", rows.childCount > 1)
        assertLaidOut(rows.getChildAt(1), "colour row")
        assertLaidOut(dialog.findViewById(R.id.apply_button), "apply")
    }

    private fun carForm() = (home.supportFragmentManager.findFragmentById(R.id.main_home_fragment)!!.childFragmentManager.fragments.first()
        as ListingSearchFragment).childFragmentManager.fragments.first { it is CarSearchFragment } as CarSearchFragment

    @Test
    fun homeBodyTypeOpensItsPickerAndTheCountFollows() {
        val form = carForm()
        form.binding.locationBodyType.bodyType.performClick()
        idle()
        val picker = (current() as BodyTypeDialogFragment).dialog!!.window!!.decorView
        val grid = picker.findViewById<GridView>(R.id.grid_view)!!
        // performItemClick selects grid position 0 the way a tap would, with no touch event.
        grid.performItemClick(grid.getChildAt(0), 0, 0) // Hatchback (11)
        picker.findViewById<View>(R.id.apply_button)!!.performClick()
        idle()
        // The button text must equal the whole label, so the count has followed the chosen body
        // type.
        assertEquals("Show 11 Cars", form.binding.searchButtons.searchButton.text.toString())
    }

    @Test
    fun homeBodyTypePickerStillAppliesAfterTheAppWasInTheBackground() {
        val form = carForm()
        form.binding.locationBodyType.bodyType.performClick()
        idle()
        // the app goes to the background and comes back: the picker is stopped and started again
        Instrumentation().apply { callActivityOnStop(home); callActivityOnStart(home) }
        idle()
        val picker = (current() as BodyTypeDialogFragment).dialog!!.window!!.decorView
        val grid = picker.findViewById<GridView>(R.id.grid_view)!!
        grid.performItemClick(grid.getChildAt(0), 0, 0) // Hatchback (11)
        picker.findViewById<View>(R.id.apply_button)!!.performClick()
        idle()
        assertEquals("Show 11 Cars", form.binding.searchButtons.searchButton.text.toString())
    }

    @Test
    fun homeLocationCountsEveryListingUnderAllLocations() {
        carForm().binding.locationBodyType.location.performClick()
        idle()
        // 26 active cars: 18 in Gauteng, 8 in the Western Cape (not the 4 provinces)
        assertEquals(listOf("All location", "(26)"), texts((current() as LocationDialogFragment).binding.treeView).take(2))
    }

    @Test
    fun refineShowCarsRightAfterACountLeavesTheResultsStanding() {
        results()
        val refine = open(R.id.listingResultsToRefineAction)
        val cars = refine.childFragmentManager.fragments.first { it is RefineSearchFragment } as RefineSearchFragment
        cars.viewModel.criteria.fuelTypes = listOf(FuelType.Diesel)
        // search() is called directly, so the click below lands while the count's delayed callback
        // is still pending.
        cars.viewModel.search() // counted: the button's loading state ends through its delayed callback
        cars.binding.searchButtons.searchButton.performClick()
        idle() // the callback runs after the refine page is gone
        // Refine closed back to the results, and the late callback did not move the app away from
        // them.
        assertTrue(current() is ListingSearchResultsFragment)
    }

    @Test
    fun homeColourPickerAppliesTheChosenColourToTheCount() {
        val form = carForm()
        form.binding.searchButtons.showMoreLess.performClick() // "More options"
        form.binding.colour.multiSelectSpinner.performClick()
        idle()
        val picker = (current() as ColorPickerDialogFragment).dialog!!.window!!.decorView
        val rows = find(picker, ListView::class.java)!!
        // Only the digits of row 1's count are kept, so a label such as "(7)" gives "7", the count
        // the button is expected to show.
        val count = rows.getChildAt(1).findViewById<android.widget.TextView>(R.id.color_count)!!.text.filter { it.isDigit() }
        rows.performItemClick(rows.getChildAt(1), 1, 1) // the first colour (row 0 is "Any Colour")
        picker.findViewById<View>(R.id.apply_button)!!.performClick()
        idle()
        // Apply must close the picker, not leave it current.
        assertTrue(current() !is ColorPickerDialogFragment)
        assertEquals("Show $count Cars", form.binding.searchButtons.searchButton.text.toString())
    }

    @Test
    fun homeColourPickerStillAppliesAfterTheAppWasInTheBackground() {
        val form = carForm()
        form.binding.searchButtons.showMoreLess.performClick() // "More options"
        form.binding.colour.multiSelectSpinner.performClick()
        idle()
        // the app goes to the background and comes back: the picker is stopped and started again
        Instrumentation().apply { callActivityOnStop(home); callActivityOnStart(home) }
        idle()
        val picker = (current() as ColorPickerDialogFragment).dialog!!.window!!.decorView
        val rows = find(picker, ListView::class.java)!!
        // Row 1's count is read after the stop and start, from the picker as it stands now.
        val count = rows.getChildAt(1).findViewById<android.widget.TextView>(R.id.color_count)!!.text.filter { it.isDigit() }
        rows.performItemClick(rows.getChildAt(1), 1, 1)
        picker.findViewById<View>(R.id.apply_button)!!.performClick()
        idle()
        assertEquals("Show $count Cars", form.binding.searchButtons.searchButton.text.toString())
    }
}
