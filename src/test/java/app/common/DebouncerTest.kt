/*
 * Checks Debouncer against Robolectric's paused main looper, where idleFor advances the clock by
 * an exact amount, so each schedule call lands at a known time.
 */
package app.common

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DebouncerTest {

    @Test
    fun onlyTheLastRunnableWithinTheDelayRuns() {
        val ran = mutableListOf<String>()
        val debouncer = Debouncer(300)

        debouncer.schedule { ran.add("first") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // At 100 ms the second runnable replaces the first, and the 300 ms wait starts again from
        // here.
        debouncer.schedule { ran.add("second") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299))
        // 299 ms after the second call nothing has run, and the first runnable is already dropped.
        assertEquals(emptyList<String>(), ran)

        // This reaches exactly 300 ms after the second call, so only "second" runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(listOf("second"), ran)
    }
}
