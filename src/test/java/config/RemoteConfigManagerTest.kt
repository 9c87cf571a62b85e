/*
 * Checks how RemoteConfigManager turns the INTEREST_RATE config string into a Double. A numeric
 * string is used as it is, and a blank or non-numeric one gives 10.25.
 */
package config

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.SearchApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteConfigManagerTest {
    @Before
    fun setUp() {
        SearchApplication.appContext = RuntimeEnvironment.getApplication()
    }

    private fun rateFor(value: String): Double {
        val manager = RemoteConfigManager.getInstance()
        // interestRate is read straight after setDefaultsAsync, so the result depends on that
        // default already being in place.
        manager.remoteConfig!!.setDefaultsAsync(mapOf<String, Any>("INTEREST_RATE" to value))
        return manager.interestRate
    }

    @Test
    fun interestRateComesFromTheConfigValue() {
        assertEquals(11.5, rateFor("11.5"), 0.0)
    }

    @Test
    fun blankOrUnparseableInterestRatesFallBackTo1025() {
        assertEquals(10.25, rateFor(""), 0.0)
        assertEquals(10.25, rateFor("abc"), 0.0)
    }
}
