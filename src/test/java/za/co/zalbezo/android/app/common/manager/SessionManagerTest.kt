/*
 * Registers the test on the default EventBus so onRefresh counts each SessionRefreshEvent. It then
 * drives SessionManager's onStart and onStop with a stub owner and watches the refresh count and
 * the minimum price stored in SharedPrefsSettings.
 */
package za.co.zalbezo.android.app.common.manager

import androidx.lifecycle.LifecycleOwner
import app.listing.ui.SharedPrefsSettings
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import search.SessionRefreshEvent
import za.co.zalbezo.android.app.SearchApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionManagerTest {
    private var refreshes = 0
    /**
     * Reading the owner's lifecycle throws, so the test fails if SessionManager ever asks for it.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle: androidx.lifecycle.Lifecycle get() = throw UnsupportedOperationException()
    }

    @Subscribe
    fun onRefresh(event: SessionRefreshEvent) {
        refreshes++
    }

    @Before
    fun setUp() {
        // Set before each test, so code reading SearchApplication.appContext finds the Robolectric
        // application.
        SearchApplication.appContext = RuntimeEnvironment.getApplication()
        EventBus.getDefault().register(this)
    }

    /**
     * The default EventBus outlives the test, so without this the instance would stay registered
     * and keep receiving events.
     */
    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    @Test
    fun firstStartRefreshesAndClearsThePrice_quickReturnDoesNot() {
        val settings = SharedPrefsSettings.getInstance()
        settings.setMinPrice(250000)
        val manager = SessionManager(settings)

        manager.onStart(owner)
        assertEquals(1, refreshes)
        assertNull(settings.getMinPrice())

        settings.setMinPrice(250000)
        // onStop followed at once by onStart counts as a quick return, so neither a second refresh
        // nor a cleared price is expected.
        manager.onStop(owner)
        manager.onStart(owner)
        // Back within 20 minutes: the session and the stored price stay.
        assertEquals(1, refreshes)
        assertEquals(250000, settings.getMinPrice())
    }
}
