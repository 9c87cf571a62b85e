package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.internal.DealerCriteriaMapper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubApiServer
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.activity.ListingSearchActivity

/**
 * A job as the user meets it: the app's home (ListingSearchActivity) against a fresh stand-in server, the job's screen
 * reached through the main graph's ids. The server keeps its port across tests, as the app's API singletons keep the
 * base URL they were built with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
abstract class JobTest {
    lateinit var server: StubApiServer
    lateinit var home: ListingSearchActivity

    @Before
    fun startHome() {
        server = StubApiServer.start(port)
        port = server.baseUrl().substringAfterLast(':').trimEnd('/').toInt()
        System.setProperty("zalbezo.api.baseUrl", server.baseUrl())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        DealerCriteriaMapper.navigator = null // the navigator a fresh start picks, not one an earlier test's screens left
        // screens of earlier tests (their activities are never destroyed) would still take this test's events, tapped links too
        val bus = EventBus.getDefault()
        (EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>)
            .keys.filter { it is View || it is Fragment }.forEach { bus.unregister(it) }
        home = Robolectric.buildActivity(ListingSearchActivity::class.java).setup().get()
        idle()
    }

    @After
    fun stopServer() {
        server.stop()
        RxJavaPlugins.reset()
    }

    val nav: NavController get() = Navigation.findNavController(home, R.id.main_home_fragment)

    /** Navigates as the drawer or a screen's button does and returns the fragment shown. */
    fun open(id: Int, args: Bundle? = null): Fragment {
        nav.navigate(id, args)
        idle()
        return current()
    }

    /** Navigation arguments (core-ktx's bundleOf isn't on the class path). */
    fun bundleOf(vararg args: Pair<String, Any?>) = Bundle().apply {
        for ((k, v) in args) when (v) {
            is Int -> putInt(k, v)
            is String? -> putString(k, v)
            is android.os.Parcelable -> putParcelable(k, v)
            else -> putSerializable(k, v as java.io.Serializable)
        }
    }

    /** The screen (or dialog) the main host shows last. */
    fun current(): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.main_home_fragment)!!.childFragmentManager.fragments.last()

    fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    /** Signs in through the sign-in screen, as the drawer's "Sign in" does. */
    fun signIn(email: String = "demo@example.co.za", password: String = "Demo1234") {
        val signIn = open(R.id.signInFragment) as SignInFragment
        signIn.binding.emailField.setText(email)
        signIn.binding.passwordField.setText(password)
        signIn.binding.retryButton.performClick()
        idle()
    }

    /** Taps [words] of the link text [text] where they are drawn (native graphics), as LinkClickMovementMethod reads it. */
    fun tapLink(text: TextView, words: String) {
        Thread.sleep(250) // a user's taps lie further apart than the 200 ms in which LinkOpener's throttle opens one link
        val at = text.text.indexOf(words) + 1
        val line = text.layout.getLineForOffset(at)
        val x = text.totalPaddingLeft + text.layout.getPrimaryHorizontal(at)
        val y = text.totalPaddingTop + (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) text.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        idle()
    }

    /** The texts on screen (dialogs included). */
    fun texts(root: View = home.window.decorView): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Each expected text stands in a text on the fragment's screen (digit groups' spaces aside). */
    fun assertShown(fragment: Fragment, vararg expected: String) {
        val shown = texts(fragment.requireView())
        val plain = shown.map { it.replace(Regex("(?<=\\d)[\\s\u00a0\u202f,](?=\\d)"), "") }
        for (e in expected) assertTrue("'$e' not in $shown", plain.any { it.contains(e) })
    }

    companion object {
        private var port = 0
    }
}
