/*
 * With a one-minute interval, two back-to-back runIfElapsed calls run the Runnable once, for the
 * first call only.
 */
package app.common

import org.junit.Assert.assertEquals
import org.junit.Test

class ThrottleTest {
    @Test
    fun aSecondRunWithinTheIntervalIsDropped() {
        var runs = 0
        val throttle = Throttle(intervalMillis = 60_000L)
        throttle.runIfElapsed(Runnable { runs++ })
        throttle.runIfElapsed(Runnable { runs++ })
        assertEquals(1, runs)
    }
}
