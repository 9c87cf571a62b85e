/*
 * Runs the home screen through the bike, leisure and commercial channels. For each one it returns
 * to the listing search, pages to that channel's tab and presses the visible form's search button.
 * It then opens the refine screen from the results and checks which refine fragment appears and
 * the listing count on its button. searchThenRefine runs three times in one test, so it pops back
 * to the search screen first each time.
 */
package search.commercial

import adapter.VehicleChannelPagerAdapter
import androidx.fragment.app.Fragment
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ListingSearchFragment

/** Job 4: results searched from a channel's home form refine in that channel's own form, which counts the same listings. */
class RefineFormsTest : JobTest() {

    private fun searchThenRefine(channel: VehicleChannelType): Fragment {
        nav.popBackStack(R.id.listingSearchFragment, false)
        idle()
        val search = home.supportFragmentManager.findFragmentById(R.id.main_home_fragment)!!
            .childFragmentManager.fragments.first() as ListingSearchFragment
        // The page is the channel's index in the adapter's own channelTypes list, so the test does
        // not rely on the tab order.
        search.binding.viewPager.currentItem = (search.binding.viewPager.adapter as VehicleChannelPagerAdapter).channelTypes.indexOf(channel)
        idle()
        // Several form pages stay alive in the pager, so the form is picked as the one that is
        // resumed and has its visible hint set.
        val form = search.childFragmentManager.fragments.first { it.isResumed && it.userVisibleHint }
        form.requireView().findViewById<android.view.View>(R.id.search_button)!!.performClick()
        idle()
        return open(R.id.listingResultsToRefineAction).childFragmentManager.fragments.first { it.isResumed }
    }

    /**
     * Passes when any text in the form starts with "Show n", e.g. "Show 8" for the eight bikes; a
     * failure message lists every text the form holds.
     */
    private fun assertCounts(form: Fragment, n: Int) =
        assertTrue(texts(form.requireView()).toString(), texts(form.requireView()).any { it.startsWith("Show $n") })

    @Test
    fun bikeLeisureAndCommercialResultsRefineInTheirOwnFormsAndCountTheirCategory() {
        // listings.json: 8 bikes, 3 boats (the leisure form's first category), 3 trucks (the commercial one's)
        val bikes = searchThenRefine(VehicleChannelType.Bikes)
        assertTrue(bikes.toString(), bikes is BikeRefineSearchFragment)
        assertCounts(bikes, 8)
        val boats = searchThenRefine(VehicleChannelType.Leisure)
        assertTrue(boats.toString(), boats is LeisureRefineSearchFragment)
        assertCounts(boats, 3)
        val trucks = searchThenRefine(VehicleChannelType.Commercial)
        assertTrue(trucks.toString(), trucks is CommercialRefineSearchFragment)
        assertCounts(trucks, 3)
    }
}
