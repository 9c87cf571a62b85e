package j9

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.ListingSearchResultsFragment
import za.co.zalbezo.android.app.view.fragment.NotificationSearchResultsFragment
import za.co.zalbezo.android.app.view.fragment.ProfileFragment
import za.co.zalbezo.android.app.view.fragment.SavedSearchesFragment

/**
 * j9.c0_2 (CallbackDispatcher) kinds the account jobs rest on: job 8 (notification alerts and push results) kind 9 on the
 * saved searches screen and kind 3 on the push results; job 18 (update profile) kind 8, the profile's update result.
 */
class CallbackDispatcherJobsTest : JobTest() {

    @Test
    fun anAlertOpensItsOwnSearchOnce() {
        signIn()
        // users.json: the demo user's alerts get ids 5001 (Volkswagen cars) and 5002 (bikes up to R200 000)
        open(R.id.savedSearchesFragment, bundleOf("alertId" to 5001))
        assertTrue(current().toString(), current() is ListingSearchResultsFragment)
        assertShown(current(), "Polo")
        // back on the list, the alert is not followed again
        nav.popBackStack()
        idle()
        assertTrue(current().toString(), current() is SavedSearchesFragment)
    }

    @Test
    fun pushResultsListThePushedListings() {
        signIn()
        // listings.json: 1004 is a Volkswagen Polo (the mapper always adds a header and footer, so the list is never empty)
        val pushed = open(R.id.notificationSearchResultsFragment, bundleOf("listingIds" to intArrayOf(1004), "savedSearchId" to 5001)) as
            NotificationSearchResultsFragment
        assertShown(pushed, "Polo")
        assertEquals(View.GONE, pushed.binding.noResults.visibility)
    }

    @Test
    fun aSavedProfileIsToldAndKeptByTheServer() {
        signIn()
        val profile = open(R.id.profileFragment) as ProfileFragment
        // users.json: Demo Driver; the first-name field is the one showing "Demo"
        val fields = mutableListOf<EditText>()
        fun walk(v: View) {
            if (v is EditText) fields += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(profile.requireView())
        fields.first { it.text.toString() == "Demo" }.setText("Dineo")
        profile.binding.submitButton.performClick()
        idle()

        assertEquals(profile.getString(R.string.profile_saved), ShadowToast.getTextOfLatestToast())
        val c = URL(server.baseUrl() + "api/mobileapp/v8.0/user").openConnection() as HttpURLConnection
        c.setRequestProperty("AT-User-Email", "demo@example.co.za")
        c.setRequestProperty("AT-User-Password", "Demo1234")
        val details = c.inputStream.bufferedReader().readText()
        assertTrue(details, details.contains("\"Dineo\""))
    }
}
