/*
 * Checks client-side checks and server refusals on the sign-in, register and reset-password
 * screens inside the shared test host. Each test opens one screen, types into its binding's
 * inputs, taps submit and runs idle so the server answer arrives, then reads the error and helper
 * texts. Reset checks the stub server's mail record to see whether a request went out.
 */
package za.co.zalbezo.android.app.view.fragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R

/** Jobs 17-18: what the account screens check before they send, and what they show when the server refuses. */
class AccountScreensTest : JobTest() {

    @Test
    fun signInRefusalIsHiddenOnceTheUserTypesAgain() {
        // A wrong password makes the server refuse, which leaves the sign-in screen showing its
        // error text.
        signIn(password = "Wrong9999")
        val screen = current() as SignInFragment
        assertTrue(screen.binding.errorText.isShown)
        assertEquals(screen.getString(R.string.invalid_email_or_password), screen.binding.errorText.text.toString())
        // Typing into the password field hides the error at once, before anything is sent.
        screen.binding.passwordField.setText("Demo12345")
        assertFalse(screen.binding.errorText.isShown)
    }

    @Test
    fun registerAsksForEmptyFieldsBeforeItSends() {
        val screen = open(R.id.registerFragment) as RegisterFragment
        with(screen.binding) {
            // With this input emptied, submit fills both labels with required-field messages.
            nameInput.setText("")
            submitButton.performClick()
            assertEquals(screen.getString(R.string.email_validation_required), nameLabel.text.toString())
            assertEquals(screen.getString(R.string.password_validation_required), emailLabel.text.toString())
            idle()
            assertFalse(statusErrorText.isShown)  // not sent: the server would answer EmptyEmailOrPassword
        }
    }

    @Test
    fun registerShowsWhatTheServerRefuses() {
        val screen = open(R.id.registerFragment) as RegisterFragment
        with(screen.binding) {
            // The first input carries the address of the seeded user, so the server refuses a
            // second account for it.
            nameInput.setText("demo@example.co.za")
            emailInput.setText("Another123")
            submitButton.performClick()
            idle()
            assertEquals("An account with this email address already exists.", statusErrorText.text.toString())
            nameInput.setText("new.driver@example.co.za")
            emailInput.setText("password")  // the server's common-password rule
            submitButton.performClick()
            idle()
            // A weak password is reported beside the password and is expected to hide the general
            // status error.
            assertTrue(passwordErrorText.isShown)
            assertFalse(statusErrorText.isShown)
        }
    }

    @Test
    fun resetPasswordSendsOnlyAValidAddress() {
        val screen = open(R.id.resetPasswordFragment) as ResetPasswordFragment
        with(screen.binding) {
            assertFalse(helperText.isShown)  // nothing is checked before the first tap
            confirmButton.performClick()
            assertEquals(screen.getString(R.string.email_validation_required), helperText.text.toString())
            // After the first tap the helper text updates while typing, so an address with no dot
            // in its domain is flagged at once.
            emailInput.setText("demo@example")
            assertEquals(screen.getString(R.string.email_validation), helperText.text.toString())
            confirmButton.performClick()
            idle()
            // The invalid address is not sent, so the stub server records no mail for it.
            assertNull(server.mailFor("demo@example"))
            emailInput.setText("demo@example.co.za")
            assertFalse(helperText.isShown)
            confirmButton.performClick()
            idle()
        }
        // A valid address goes through, and the server records a reset mail for it.
        assertTrue(server.mailFor("demo@example.co.za") != null)
    }
}
