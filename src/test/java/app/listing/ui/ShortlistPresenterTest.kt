/*
 * Toggles listings through the ShortlistPresenter singleton against the server from
 * StubServerRule, and records what it posts on the default EventBus. The test registers itself in
 * setUp and unregisters in tearDown, so its two @Subscribe methods collect StatusState and
 * ErrorState posts only while a test runs. toggle idles the main looper after each select, so any
 * work select queued there has run before the test goes on.
 */
package app.listing.ui

import android.os.Looper
import app.remote.api.UserApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import search.ErrorState
import search.StatusState
import stubserver.StubServerRule

/** Job 7: the shortlist star toggles the listing on the server and tells the screens (StatusState 1 added, 2 removed, 3 failed). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShortlistPresenterTest {
    @get:Rule val stub = StubServerRule()
    /**
     * JUnit builds a new test instance for each test, so these lists start empty every time.
     */
    private val states = mutableListOf<StatusState>()
    private val errors = mutableListOf<Throwable>()

    @Subscribe
    fun onStatus(state: StatusState) {
        states += state
    }

    @Subscribe
    fun onError(state: ErrorState) {
        errors += state.cause
    }

    @Before
    fun setUp() {
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
    }

    private fun toggle(id: Int) {
        ShortlistPresenter.getInstance().select(id)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theStarAddsAndRemovesOnTheServer() {
        val auth = UserApi()
        val credentials = auth.loginWithCredentials("demo@example.co.za", "Demo1234").blockingFirst().userCredentials!!
        // The session is logged in before the toggles; the second test shows the server refusing
        // the shortlist when it is not.
        UserSessionManager.getInstance().login(credentials).blockingAwait()
        val shortlist = ShortlistPresenter.getInstance()
        // users.json: the demo user's shortlist holds 1001, 2001 and 5001
        shortlist.setSelectedIds(auth.getFavouriteListings().blockingFirst())

        // 1002 is not yet shortlisted, so it is added (state 1); 1001 is, so it is removed (state
        // 2).
        toggle(1002)
        toggle(1001)

        assertEquals(listOf(StatusState(1002, 1), StatusState(1001, 2)), states)
        assertTrue(shortlist.containsId(1002))
        assertFalse(shortlist.containsId(1001))
        // The check reads back from the server, not from the presenter: {1001, 2001, 5001} plus
        // 1002 minus 1001.
        assertEquals(setOf(2001, 5001, 1002), auth.getFavouriteListings().blockingFirst().toSet())
        // Logging out leaves the shared session signed out for the next test.
        UserSessionManager.getInstance().logout().blockingAwait()
    }

    @Test
    fun aRefusedStarLeavesTheShortlistAsItWas() {
        // signed out: the server refuses the shortlist
        ShortlistPresenter.getInstance().clearSelection()
        toggle(1002)

        assertEquals(listOf(StatusState(1002, 3)), states)
        // the 401 makes the app fetch a new token and retry until OkHttp gives up: the error still arrives
        assertEquals(1, errors.size)
        assertFalse(ShortlistPresenter.getInstance().containsId(1002))
    }
}
