/*
 * Signs in, reads the demo user's saved searches through SavedSearchViewModel2, opens the alert
 * results page for one alert and posts a PagingState on the EventBus, as a switch change would.
 * The page's NotificationResultsViewModel sends the update. The test then reloads the saved
 * searches to read the server's stored value, and posts an unknown id to get an ErrorResult.
 */
package app.viewmodel2

import android.os.Bundle
import app.result.ErrorResult
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import search.PagingState
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.SavedSearch
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.NotificationSearchResultsFragment

/** Job 8: an alert's e-mail/push switches on the alert's results page (NotificationResultsViewModel's toggle task). */
class AlertToggleTest : JobTest() {

    private fun savedSearches(): List<SavedSearch> {
        val vm = SavedSearchViewModel2()
        vm.loadFirstPage()
        idle()
        // filterIsInstance keeps only the SavedSearch rows from the first page of results.
        return vm.searchResults.value!!.value!!.results!!.filterIsInstance<SavedSearch>()
    }

    @Test
    fun toggleReachesTheServerAndAnUnknownAlertIsReported() {
        signIn()
        // users.json: the demo user's Volkswagen alert mails and pushes
        val alert = savedSearches().first { it.enableEmailNotification == true }
        val page = open(R.id.notificationSearchResultsFragment,
            Bundle().apply { putIntArray("listingIds", intArrayOf()); putInt("savedSearchId", alert.id!!) })
            as NotificationSearchResultsFragment
        val vm = page.viewModel as NotificationResultsViewModel
        // The state turns e-mail off and push on for the alert's id.
        EventBus.getDefault().post(PagingState(alert.id!!, false, true))
        idle()
        assertEquals(true, vm.notificationStatus.value!!.value)
        // Reloading shows that the server stored the e-mail switch as off.
        assertEquals(false, savedSearches().first { it.id == alert.id }.enableEmailNotification)

        // An id that is not among the user's alerts makes the toggle report an ErrorResult.
        EventBus.getDefault().post(PagingState(9999, false, false))
        idle()
        assertTrue(vm.notificationStatus.value is ErrorResult)
    }
}
