/*
 * Drives screens that close or move on by themselves: sign-in, refine, dealer search and an info
 * page. Each test checks that the navigation graph lands on the expected destination. Where it
 * returns to an earlier screen, the test checks that the same fragment instance is shown. It also
 * checks that the screen shows what the closing screen produced. The After step empties both
 * criteria tables, so criteria saved here can't seed the next test.
 */
package za.co.zalbezo.android.app.view.fragment

import android.graphics.Rect
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import app.listing.ui.UserSessionManager
import app.search.DealerSearchPresenterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import search.commercial.RefineSearchFragment
import search.commercial.SearchDirections
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.data.local.database.ATDatabase
import za.co.zalbezo.android.app.model.DealerNameAutoComplete
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/** Screens that close themselves leave the app on the screen asked for, showing what they were for. */
@Config(qualifiers = "w411dp-h891dp")
class ClosingScreensJobsTest : JobTest() {

    @After
    fun forgetTheSavedCriteria() {
        // the app's database outlives the test: the criteria these searches saved would be where the next tests start
        ATDatabase.getInstance().openHelper.writableDatabase.apply {
            // Both tables are cleared because this class runs both listing and dealer searches.
            execSQL("DELETE FROM ListingCriteriaEntity")
            execSQL("DELETE FROM DealerCriteriaEntity")
        }
    }

    @Test
    fun goodSignInFromTheDrawerReturnsHomeSignedIn() {
        val home = current()
        signIn() // idles past the sign-in screen's delayed button reset
        assertTrue(UserSessionManager.getInstance().isLoggedIn)
        assertEquals(R.id.listingSearchFragment, nav.currentDestination!!.id)
        // assertSame shows the home fragment was brought back from the back stack, not rebuilt; a
        // new instance would pass the destination check above but fail here.
        assertSame(home, current())
        assertTrue(home.requireView().isShown)
    }

    @Test
    fun refineShowCarsShowsResultsForTheRefinedCriteria() {
        nav.navigate(SearchDirections.listingSearchToResults(ListingCriteria(VehicleCategoryType.Cars)))
        idle()
        val results = current() as ListingSearchResultsFragment
        // The unrefined count must be present first, so its absence after refining means
        // something.
        assertTrue(texts(results.requireView()).contains("26"))
        val refine = open(R.id.listingResultsToRefineAction)
        val cars = refine.childFragmentManager.fragments.first { it is RefineSearchFragment } as RefineSearchFragment
        // The criteria are set on the view model directly, not through the form's controls; the
        // results' fuelTypes check below shows the search button passed them on.
        cars.viewModel.criteria.fuelTypes = listOf(FuelType.Diesel)
        cars.binding.searchButtons.searchButton.performClick() // "Show 26 Cars"
        idle()
        assertEquals(R.id.listingSearchResultsFragment, nav.currentDestination!!.id)
        // The refined criteria reach the results screen already shown, rather than a second
        // results screen.
        assertSame(results, current())
        assertEquals(listOf(FuelType.Diesel), results.criteria!!.fuelTypes)
        val shown = texts(results.requireView())
        assertTrue(shown.toString(), shown.contains("3") && !shown.contains("26")) // 3 of the 26 active cars run on diesel
    }

    @Test
    fun dealerSearchShowDealersOpensTheResultsForTheFormsCriteria() {
        val search = open(R.id.dealerSearchFragment) as DealerSearchFragment
        // Of the search's child fragments, only the visible page is resumed, so this picks the
        // presenter the user is working in.
        val cars = search.childFragmentManager.fragments.first { it.isResumed } as DealerSearchPresenterFragment
        cars.applyDealerName(DealerNameAutoComplete().setId(3).setName("Cape Coastal Cars"))
        idle()
        cars.binding.refineButton.retryButton.performClick()
        idle()
        val results = current() as DealerSearchResultsFragment
        assertShown(results, "Cape Coastal Cars")
        // Another dealer showing would mean the results listed every dealer instead of the one
        // chosen by id 3.
        assertFalse(texts(results.requireView()).any { it.contains("Sandton Motor World") })
    }

    @Test
    fun infoPageIsLaidOutAndItsCloseReturnsToTheScreenBefore() {
        val before = current()
        val about = open(R.id.aboutUsFragment) as WebViewFragment
        val close = about.binding.toolbar.container
        val r = Rect().also { close.getGlobalVisibleRect(it) }
        // A close bar pushed off screen gives an empty rect or one whose bottom reaches past the
        // fragment's height.
        assertTrue("close at $r", close.isShown && !r.isEmpty && r.bottom < about.requireView().height)
        // the page gets the room left under the close (Robolectric's WebView measures nothing itself)
        val page = about.binding.webView.layoutParams as LinearLayout.LayoutParams
        // Width MATCH_PARENT, height 0 and weight 1 make the LinearLayout give the WebView all the
        // height left after the toolbar.
        assertTrue(page.width == MATCH_PARENT && page.height == 0 && page.weight == 1f)
        close.performClick()
        idle()
        assertEquals(R.id.listingSearchFragment, nav.currentDestination!!.id)
        assertSame(before, current())
        assertTrue(before.requireView().isShown)
    }
}
