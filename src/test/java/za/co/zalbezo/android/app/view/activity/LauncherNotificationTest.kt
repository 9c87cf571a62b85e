package za.co.zalbezo.android.app.view.activity

import android.content.Intent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import za.co.zalbezo.android.app.view.fragment.JobTest

/**
 * Jobs 1 and 8: a push message that opens the launcher reaches the home screen with its listings and alert. On
 * JobTest's server, whose port the app's API singletons keep across test classes.
 */
class LauncherNotificationTest : JobTest() {

    @Test
    fun pushWithSeveralListingsOpensTheirResults() {
        // the push payload carries strings: listing numbers separated by commas, the alert id
        val push = Intent(Intent.ACTION_MAIN)
            .putExtra("listing_numbers", "12, 34")
            .putExtra("alert-id", "7")
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, push).setup().get()
        idle()

        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(ListingSearchActivity::class.java.name, next.component!!.className)
        assertEquals("NOTIFICATION_RESULTS_INTENT", next.action)
        assertArrayEquals(intArrayOf(12, 34), next.getIntArrayExtra("listing_numbers"))
        assertEquals(7, next.getIntExtra("alert-id", 0))
    }

    @Test
    fun pushWithOneListingOpensThatListing() {
        val push = Intent(Intent.ACTION_MAIN).putExtra("listing_numbers", "56")
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, push).setup().get()
        idle()

        val next = shadowOf(launcher).nextStartedActivity
        assertEquals("NOTIFICATION_LISTING_INTENT", next.action)
        assertEquals(56, next.getIntExtra("listing_numbers", 0))
    }
}
