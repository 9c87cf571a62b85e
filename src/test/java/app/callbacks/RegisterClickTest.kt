/*
 * Fills the register screen's two fields, taps the button, and then checks the outcome against the
 * stub server. status reads the server's user status endpoint directly through java.net.URL, so it
 * does not depend on the app's own client. server.requests is searched to check that the password
 * appears in none of the recorded requests.
 */
package app.callbacks

import android.view.View
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.RegisterFragment

/** Job 17 (register): the register button's ClickDispatcher kind 23 on the register screen, against the stand-in server. */
class RegisterClickTest : JobTest() {

    // ContactFormBinding: nameInput/nameLabel = e-mail and its message, emailInput/emailLabel = password and its message
    private fun register(email: String, password: String): RegisterFragment {
        // Every call opens a fresh register screen, so the field text left by one call does not
        // carry into the next.
        val screen = open(R.id.registerFragment) as RegisterFragment
        screen.binding.nameInput.setText(email)
        screen.binding.emailInput.setText(password)
        screen.binding.submitButton.performClick()
        idle()
        return screen
    }

    /**
     * The e-mail address is appended to the query without URL encoding.
     */
    private fun status(email: String) =
        URL(server.baseUrl() + "api/mobileapp/v8.0/user/status?email=" + email).readText()

    @Test
    fun theTypedEmailAndPasswordOpenAnAccount() {
        val screen = register("new.buyer@example.co.za", "Secure2024")
        // The status text is passed as the message, so a failure shows what the server reported.
        assertTrue(status("new.buyer@example.co.za"), status("new.buyer@example.co.za").contains("Inactive"))
        assertEquals(View.VISIBLE, screen.binding.successLayout.visibility)
    }

    @Test
    fun thePasswordTravelsInTheBodyNotInTheUrl() {
        register("new.buyer@example.co.za", "Secure2024")
        assertTrue(status("new.buyer@example.co.za").contains("Inactive"))
        assertTrue(server.requests.toString(), server.requests.none { it.contains("Secure2024") })
    }

    @Test
    fun invalidFieldsAreShownAndNothingIsOpened() {
        val screen = register("new.buyer@", "abc12")
        assertEquals(screen.getString(R.string.email_validation), screen.binding.nameLabel.text.toString())
        assertEquals(View.VISIBLE, screen.binding.nameLabel.visibility)
        assertEquals(screen.getString(R.string.password_validation), screen.binding.emailLabel.text.toString())
        // The invalid address never reached the server as an account, so its status reads
        // NotFound.
        assertTrue(status("new.buyer@").contains("NotFound"))
    }
}
