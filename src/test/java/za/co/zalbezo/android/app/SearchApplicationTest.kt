package za.co.zalbezo.android.app

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PreferencesStore

/** SearchApplication's start-up rule for the push token: an app update with a stored token deletes it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchApplicationTest {

    private fun startAgain() {
        (RuntimeEnvironment.getApplication() as SearchApplication).onCreate()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anUpdateWithAStoredTokenClearsItAndRecordsTheVersion() {
        PreferencesStore.putPreference("VERSION_CODE", 136)
        PreferencesStore.putPreference("FCM_TOKEN", "old-token")
        startAgain()
        // no Play services here, so the refresh after the deletion fails and the token stays cleared
        assertEquals("", PreferencesStore.getPreference("FCM_TOKEN", "?", String::class.java))
        assertEquals(137, PreferencesStore.getPreference("VERSION_CODE", -1, Int::class.java))
    }

    @Test
    fun anUpdateWithoutAStoredTokenLeavesTheVersionUnrecorded() {
        PreferencesStore.putPreference("VERSION_CODE", 136)
        PreferencesStore.putPreference("FCM_TOKEN", "")
        startAgain()
        assertEquals(136, PreferencesStore.getPreference("VERSION_CODE", -1, Int::class.java))
    }
}
