package za.co.zalbezo.android.app.view.activity

import app.result.ErrorResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import za.co.zalbezo.android.app.view.fragment.JobTest

/** Job 1: when the start's first call fails the launcher says so and does not hand over to the home screen. */
class LauncherErrorTest : JobTest() {

    @Test
    fun noServerAtStartShowsTheErrorAndStays() {
        server.stop()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle()
        assertNull(shadowOf(launcher).nextStartedActivity)
        assertFalse(launcher.isFinishing)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        // the label shows the message of the error the start met
        assertEquals((launcher.viewModel.messages.value as ErrorResult<*>).message, launcher.binding.label.text.toString())
    }
}
