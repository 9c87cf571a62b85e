/*
 * A Listener sits on the default EventBus for each test, so every ErrorState posted during the
 * test lands in its list. Errors reach RxCallbacks' consumers either through a Maybe subscription
 * or by a direct accept.
 */
package app.dispatch

import io.reactivex.Maybe
import io.reactivex.internal.functions.Functions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import search.ErrorState
import za.co.zalbezo.android.app.common.exception.DatabaseException

// Job 10 (car research): a failed research count or refine-research load reaches the screens as an
// ErrorState on the event bus; a count failure is reported as a DatabaseException with its message.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RxCallbacksTest {

    /**
     * The default POSTING thread mode delivers on the posting thread, so states is filled before
     * each post returns.
     */
    class Listener {
        val states = mutableListOf<ErrorState>()

        @Subscribe
        fun onError(state: ErrorState) {
            states.add(state)
        }
    }

    private val listener = Listener()

    @Before
    fun register() {
        EventBus.getDefault().register(listener)
    }

    @After
    fun unregister() {
        // The default bus is process-wide; unregistering keeps this listener from hearing later
        // tests.
        EventBus.getDefault().unregister(listener)
    }

    @Test
    fun failedResearchCountPostsDatabaseError() {
        // The Maybe fails at once, so only POST_DATABASE_ERROR runs; the success and completion
        // handlers do nothing.
        Maybe.error<Long>(IllegalStateException("no such table: criteria"))
            .subscribe(Functions.emptyConsumer(), RxCallbacks.POST_DATABASE_ERROR, Functions.EMPTY_ACTION)

        // single() fails unless exactly one ErrorState was posted.
        val cause = listener.states.single().cause
        assertTrue(cause is DatabaseException)
        // The original message is kept inside the DatabaseException.
        assertEquals("no such table: criteria", cause.message)
    }

    @Test
    fun failedRefineResearchPostsTheErrorItself() {
        val error = java.io.IOException("timeout")

        RxCallbacks.POST_REFINE_RESEARCH_ERROR.accept(error)

        // The refine-research path posts the very same Throwable, unwrapped.
        assertSame(error, listener.states.single().cause)
    }
}
