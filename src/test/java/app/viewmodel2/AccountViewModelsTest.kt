package app.viewmodel2

import app.listing.ui.UserSessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.PasswordComplexityType
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.SignInFragment

/** Jobs 17-18: what the user meets when the server refuses a sign-in, a password reset or a change of password. */
class AccountViewModelsTest : JobTest() {

    private fun refusedSignIn(email: String, password: String): String {
        signIn(email, password)
        val screen = current() as SignInFragment
        assertFalse(UserSessionManager.getInstance().isLoggedIn)
        return screen.binding.errorText.text.toString()
    }

    @Test
    fun signInRefusedShowsWhyAndResendsTheActivationMail() {
        assertEquals(home.getString(R.string.invalid_email_or_password), refusedSignIn("demo@example.co.za", "Wrong1234"))
        // users.json: the pending user hasn't activated the account; the app asks for a fresh activation mail
        assertEquals(home.getString(R.string.user_activation_email_sent), refusedSignIn("pending@example.co.za", "Pending123"))
        assertNotNull(server.mailFor("pending@example.co.za"))
    }

    @Test
    fun resetWithAStaleLinkIsForbiddenAndAWeakPasswordReportsItsRule() {
        val vm = ResetPasswordViewModel()
        vm.updatePasswordWithToken("demo@example.co.za", "stale-token", "NewPass123", "NewPass123")
        idle()
        assertEquals(true, vm.forbiddenResult.value!!.value)
        assertNull(vm.resetPasswordStatus.value)

        vm.repository.requestPasswordReset("demo@example.co.za").subscribe({}, {})
        idle()
        vm.updatePasswordWithToken("demo@example.co.za", server.mailFor("demo@example.co.za")!!, "short", "short")
        idle()
        assertEquals(PasswordComplexityType.TooShort, vm.resetPasswordStatus.value!!.value!!.getStatus())
    }

    @Test
    fun changeOfPasswordChecksTheCurrentOneThenReportsThePassedChange() {
        signIn()
        val vm = ResetPasswordViewModel()
        vm.updatePassword("Wrong1234", "NewPass123")
        idle()
        assertEquals(true, vm.forbiddenResult.value!!.value)

        vm.updatePassword("Demo1234", "NewPass123")
        idle()
        // a passed change reaches the screen once the stored credentials are updated
        assertEquals(PasswordComplexityType.Passed, vm.resetPasswordStatus.value!!.value!!.getStatus())
    }
}
