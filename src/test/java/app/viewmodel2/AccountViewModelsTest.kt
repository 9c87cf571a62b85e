/*
 * Exercises account flows against the stub server: a refused sign-in of a pending account, a
 * password reset by token through ResetPasswordViewModel, and reset requests through
 * UserStatusViewModel. server.mailFor gives what the server holds as mailed to an address, or
 * null; comparing it before and after a call shows whether that call sent a new mail. The tests
 * that reset by token first ask the repository for a reset mail, so that its token can be used.
 * Each call is followed by idle() so that its asynchronous result reaches the LiveData before it
 * is read.
 */
package app.viewmodel2

import app.listing.ui.UserSessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.PasswordComplexityType
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.SignInFragment

/** Job 17: sign-in of an inactive account, the forgotten-password mail, reset by link. */
class AccountViewModelsTest : JobTest() {

    /**
     * The helper asserts that the sign-in was refused and returns the error text shown on the
     * sign-in screen.
     */
    private fun refusedSignIn(email: String, password: String): String {
        signIn(email, password)
        val screen = current() as SignInFragment
        assertFalse(UserSessionManager.getInstance().isLoggedIn)
        return screen.binding.errorText.text.toString()
    }

    @Test
    fun signInOfAnInactiveAccountResendsTheActivationMail() {
        // (a wrong password: AccountScreensTest) users.json: the pending user hasn't activated the account; the app
        // asks for a fresh activation mail (a new token) and says so
        val first = server.mailFor("pending@example.co.za")
        assertEquals(home.getString(R.string.user_activation_email_sent), refusedSignIn("pending@example.co.za", "Pending123"))
        // The mail differs from the one held before, so the refused sign-in sent a new one.
        assertNotEquals(first, server.mailFor("pending@example.co.za"))
    }

    @Test
    fun resetWithAStaleLinkIsForbiddenAndAWeakPasswordReportsItsRule() {
        val vm = ResetPasswordViewModel()
        // A stale token marks the result as forbidden and leaves the password status unset.
        vm.updatePasswordWithToken("demo@example.co.za", "stale-token", "NewPass123", "NewPass123")
        idle()
        assertEquals(true, vm.forbiddenResult.value!!.value)
        assertNull(vm.resetPasswordStatus.value)

        // Both subscribe handlers are empty, so an error on this request is ignored here.
        vm.repository.requestPasswordReset("demo@example.co.za").subscribe({}, {})
        idle()
        vm.updatePasswordWithToken("demo@example.co.za", server.mailFor("demo@example.co.za")!!, "short", "short")
        idle()
        // A valid token with "short" gets past the forbidden check and is refused with TooShort.
        assertEquals(PasswordComplexityType.TooShort, vm.resetPasswordStatus.value!!.value!!.getStatus())
    }

    @Test
    fun resetByLinkSendsTheTokenAndNewPasswordInTheBodyNotInTheUrl() {
        val vm = ResetPasswordViewModel()
        vm.repository.requestPasswordReset("demo@example.co.za").subscribe({}, {})
        idle()
        val token = server.mailFor("demo@example.co.za")!!
        vm.updatePasswordWithToken("demo@example.co.za", token, "Reset2024", "Reset2024")
        idle()
        // No recorded request string contains either the token or the new password.
        assertTrue(server.requests.toString(), server.requests.none { it.contains(token) || it.contains("Reset2024") })
        // Signing in with the new password proves that the reset took effect.
        signIn(password = "Reset2024")
        assertTrue(UserSessionManager.getInstance().isLoggedIn)
    }

    @Test
    fun noResetLinkForAnUnknownOrInactiveAccount() {
        // (the screen's side and the mail to an active account: AccountScreensTest.resetPasswordSendsOnlyAValidAddress)
        val vm = UserStatusViewModel()
        vm.resetPassword("nobody@example.co.za")
        idle()
        // An unknown address reports a status of true, shows no message and gets no mail.
        assertEquals(true, vm.status.value!!.value)
        assertNull(vm.messages.value)
        assertNull(server.mailFor("nobody@example.co.za"))

        val activation = server.mailFor("pending@example.co.za")
        vm.resetPassword("pending@example.co.za")
        idle()
        assertNull(vm.messages.value)
        // The pending account's held mail is unchanged, so no reset mail was sent to it.
        assertEquals(activation, server.mailFor("pending@example.co.za"))
    }
}
