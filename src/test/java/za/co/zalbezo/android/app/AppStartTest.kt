package za.co.zalbezo.android.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import za.co.zalbezo.android.app.view.activity.LauncherActivity
import za.co.zalbezo.android.app.view.activity.ListingSearchActivity
import za.co.zalbezo.android.app.view.fragment.JobTest

/**
 * The start as a user meets it: SearchApplication from the manifest, the launcher, its hand-over to the home screen,
 * which shows what the stand-in server answered. JobTest starts the server (on the port the app's API singletons
 * keep) and points the app at it; `mvn -B test -Dtest=AppStartTest` prints what the home screen shows.
 */
class AppStartTest : JobTest() {

    @Test
    fun startReachesHomeWithServerData() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle()
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(ListingSearchActivity::class.java.name, next.component!!.className)

        val shown = Robolectric.buildActivity(ListingSearchActivity::class.java, next).setup().get()
        idle()
        val texts = texts(shown.window.decorView)
        println(texts.joinToString("\n"))

        // the home opens on the car search, whose button ("Show %1$s %2$s", R.string.search_button) carries the count
        // the server answered: the stand-in's listings hold 26 active cars
        assertTrue(texts.toString(), "Show 26 Cars" in texts)
    }
}
