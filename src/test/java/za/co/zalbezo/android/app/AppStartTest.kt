package za.co.zalbezo.android.app

// DRAFT (api2, issue 15) — goes to src/test/java/za/co/zalbezo/android/app/AppStartTest.kt once SearchApplication,
// AppComponent, LauncherActivity and ListingSearchActivity are in the green build (test sources compile in CI).
// Needs in the build: the manifest entries and google-services values of /work/notes/api2-handback.md (wave 2).
// Also the README's start command: `mvn -B -o -q test -Dtest=AppStartTest` (prints what the home screen shows).

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubApiServer
import za.co.zalbezo.android.app.view.activity.LauncherActivity
import za.co.zalbezo.android.app.view.activity.ListingSearchActivity

/** The start as a user meets it: SearchApplication from the manifest, launcher, hand-over to the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppStartTest {
    private lateinit var server: StubApiServer

    @Before
    fun setUp() {
        server = StubApiServer.start(0)
        // read by SharedPrefsSettings.apiBaseUrl, which settings.ClientConfig hands to the Retrofit client
        System.setProperty("zalbezo.api.baseUrl", server.baseUrl())
        // io work runs in place, so the answers are in before the main looper idles
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("zalbezo.api.baseUrl")
        RxJavaPlugins.reset()
    }

    @Test
    fun startReachesHomeWithServerData() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(ListingSearchActivity::class.java.name, next.component!!.className)

        val home = Robolectric.buildActivity(ListingSearchActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = mutableListOf<String>()
        collectTexts(home.window.decorView, texts)
        println(texts.joinToString("\n"))

        // the car search's button ("Show %1$s %2$s", R.string.search_button) carries the count the server answered
        // (TextFormatter.formatNumber groups the digits, so only the first one is checked: not 0)
        assertTrue(texts.toString(), texts.any { it.startsWith("Show ") && it.removePrefix("Show ").first() in '1'..'9' })
    }

    private fun collectTexts(v: View, out: MutableList<String>) {
        if (v is TextView && v.isShown && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) collectTexts(v.getChildAt(i), out)
    }
}
