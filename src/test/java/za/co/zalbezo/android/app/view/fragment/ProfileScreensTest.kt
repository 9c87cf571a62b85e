/*
 * Covers the signed-in user's profile form and the change-password screen. submit signs in, fills
 * the update screen's three fields and taps submit. The field names don't match their roles: the
 * current password goes in passwordInput, the new one in emailInput and the confirmation in
 * usernameInput. accountAnswers asks the test server directly which password the account now
 * accepts. This gives a result that does not depend on the screen: 200 for a password that signs
 * in, 403 for one that no longer does. Tests that open the profile pop it afterwards so it is
 * destroyed.
 */
package za.co.zalbezo.android.app.view.fragment

import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import za.co.zalbezo.android.app.R

/** Job 18: the signed-in user's profile and change of password (the password tests from corea2's draft). */
class ProfileScreensTest : JobTest() {

    /**
     * The confirmation defaults to the new password, so only the mismatch test passes a different
     * one.
     */
    private fun submit(current: String, new: String, confirmation: String = new): UpdatePasswordFragment {
        signIn()
        val screen = open(R.id.updatePasswordFragment) as UpdatePasswordFragment
        screen.binding.passwordInput.setText(current)
        screen.binding.emailInput.setText(new)
        screen.binding.usernameInput.setText(confirmation)
        screen.binding.submitButton.performClick()
        idle()
        return screen
    }

    /** The stand-in server's answer to GET user with these AT-User headers (200 = they name the account). */
    private fun accountAnswers(password: String): Int {
        // Sent outside the app, straight to server.baseUrl(); reading responseCode is what makes
        // the request.
        val c = URL(server.baseUrl() + "api/mobileapp/v8.0/user").openConnection() as HttpURLConnection
        c.setRequestProperty("AT-User-Email", "demo@example.co.za")
        c.setRequestProperty("AT-User-Password", password)
        // The connection is closed after the code is read, and the code is returned.
        return c.responseCode.also { c.disconnect() }
    }

    @Test
    fun malformedMobileIsShownUntilCorrected() {
        signIn()
        val profile = open(R.id.profileFragment) as ProfileFragment
        with(profile.binding) {
            // A number too short to be a mobile. Its message appears in passwordLabel.
            mobileNumberInput.setText("12345")
            submitButton.performClick()
            idle()
            assertEquals(profile.getString(R.string.mobile_validation), passwordLabel.text.toString())
            assertTrue(passwordLabel.isShown)
            // The label hides as the corrected number is typed, with no second submit.
            mobileNumberInput.setText("0825550111")
            assertFalse(passwordLabel.isShown)
        }
        nav.popBackStack()  // the profile leaves EventBus (static) only when destroyed
        idle()
    }

    @Test
    fun passedChangeIsToldAndKeepsTheSession() {
        val screen = submit("Demo1234", "Changed2024")
        // The new password now signs in and the old one is refused, so the change reached the
        // server.
        assertEquals(200, accountAnswers("Changed2024"))
        assertEquals(403, accountAnswers("Demo1234"))
        // showedToast passes if any toast with exactly this text was shown.
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.password_updated)))
        // still signed in, with the new password kept: the profile loads with it
        assertTrue(current() is UpdatePasswordFragment)
        assertEquals("", screen.binding.newPasswordInput.text.toString())
        assertTrue(app.listing.ui.UserSessionManager.getInstance().isLoggedIn)
        // The profile still loads for the signed-in user after the change.
        assertShown(open(R.id.profileFragment), "Demo", "Driver")
        nav.popBackStack()  // the profile leaves EventBus (static) only when destroyed
        idle()
    }

    @Test
    fun theNewPasswordTravelsInTheBodyNotInTheUrl() {
        submit("Demo1234", "Changed2024")
        assertEquals(200, accountAnswers("Changed2024"))
        // Passes only if no recorded request entry contains the new password's text. On failure
        // the message prints the whole list.
        assertTrue(server.requests.toString(), server.requests.none { it.contains("Changed2024") })
    }

    @Test
    fun wrongCurrentPasswordIsShownAndChangesNothing() {
        val screen = submit("NotMine99", "Changed2024")
        // The old password still signs in, so the refused attempt changed nothing.
        assertEquals(200, accountAnswers("Demo1234"))
        assertTrue(screen.binding.currentPasswordErrorText.isShown)
        assertEquals(screen.getString(R.string.current_password_incorrect), screen.binding.currentPasswordErrorText.text.toString())
    }

    @Test
    fun formRulesStopTheChangeBeforeItIsSent() {
        // confirmation differs (case counts)
        val screen = submit("Demo1234", "Changed2024", "changed2024")
        assertEquals(screen.getString(R.string.confirm_password_validation_match), screen.binding.usernameHint.text.toString())
        // a new password under 6 characters
        screen.binding.emailInput.setText("Ab1")
        screen.binding.submitButton.performClick()
        idle()
        assertEquals(screen.getString(R.string.password_validation), screen.binding.emailHint.text.toString())
        assertEquals(200, accountAnswers("Demo1234"))
        // the server's own rule (8 characters, letters and digits): its message is shown
        screen.binding.emailInput.setText("abcdefgh")
        screen.binding.usernameInput.setText("abcdefgh")
        screen.binding.submitButton.performClick()
        idle()
        assertEquals("Password must contain letters and digits.", screen.binding.errorText.text.toString())
        assertFalse(screen.binding.usernameHint.isShown)
        assertEquals(200, accountAnswers("Demo1234"))
    }
}
