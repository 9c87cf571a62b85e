package za.co.zalbezo.android.app.view.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.search.holder.ListingViewHolder
import app.viewmodel2.SavedSearchViewModel2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import search.commercial.ListingFragmentArgs
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.common.notification.NotificationService
import za.co.zalbezo.android.app.model.ListingSummary
import za.co.zalbezo.android.app.model.SavedSearch
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ListingFragment
import za.co.zalbezo.android.app.view.fragment.NotificationSearchResultsFragment

/**
 * Jobs 1 and 8: a push message (listing numbers, its alert) opens the launcher, which hands over to the home, which
 * opens what was pushed. The demo user is signed in (users.json: the demo user's alert 5001 is Volkswagen cars).
 */
class LauncherNotificationTest : JobTest() {

    /** The push's intent through the launcher to the home it starts, which becomes the test's home. */
    private fun push(listings: String) {
        signIn()
        val intent = NotificationService.createNotificationIntent(home, listings, "5001", null)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
        idle()
        home = Robolectric.buildActivity(ListingSearchActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        idle()
    }

    /** The rows laid out with the given position in view. */
    private fun RecyclerView.rowsAt(position: Int): List<RecyclerView.ViewHolder> {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
        return (0 until childCount).map { getChildViewHolder(getChildAt(it)) }
    }

    private fun shownListing() = ListingFragmentArgs.fromBundle((current() as ListingFragment).requireArguments()).listingId

    @Test
    fun pushWithSeveralListingsListsThemUnderTheirAlertAndARowOpensItsListing() {
        push("1001, 1006, 1011")
        val page = current() as NotificationSearchResultsFragment
        assertEquals(listOf(1001, 1006, 1011), page.adapter.summaries.filterIsInstance<ListingSummary>().map { it.listingId })
        assertShown(page, "Alert: Volkswagen", "Toyota Corolla")
        page.binding.resultsList.rowsAt(0).filterIsInstance<ListingViewHolder>().first().binding.card.performClick()
        idle()
        assertEquals(1001, shownListing())
    }

    @Test
    fun turningOffThePushedAlertsSwitchesThemOffAndTellsTheUser() {
        push("1001, 1006, 1011")
        val list = (current() as NotificationSearchResultsFragment).binding.resultsList
        list.rowsAt(list.adapter!!.itemCount - 1).firstNotNullOf { it.itemView.findViewById<View>(R.id.disable_push) }.performClick()
        idle()
        assertEquals(home.getString(R.string.notification_updated), ShadowToast.getTextOfLatestToast())
        // the alerts as the server now gives them
        val searches = SavedSearchViewModel2().apply { loadFirstPage() }
        idle()
        val alert = searches.searchResults.value!!.value!!.results!!.filterIsInstance<SavedSearch>().first { it.id == 5001 }
        assertEquals(listOf(false, false), listOf(alert.enableEmailNotification, alert.enableMobilePushNotification))
    }

    @Test
    fun pushWithOneListingOpensThatListing() {
        push("1006")
        assertEquals(1006, shownListing())
    }
}
