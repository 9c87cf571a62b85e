/*
 * Signs in with an account that is not yet activated, then checks that the sign-in screen is still
 * current and that its error text is visible and holds the activation-email message.
 */
package search.commercial

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.fragment.JobTest
import za.co.zalbezo.android.app.view.fragment.SignInFragment

/** Job 17: SignInObserver's answer for an account that isn't activated yet: the screen stays and says so. */
class SignInAnswerTest : JobTest() {

    @Test
    fun job17_anInactiveAccountIsAskedToActivateAndStaysOnSignIn() {
        signIn("pending@example.co.za", "Pending123")
        val screen = current()
        assertTrue(screen.toString(), screen is SignInFragment)
        // The error view must be both visible and hold that exact string.
        val error = (screen as SignInFragment).binding.errorText
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(screen.getString(R.string.user_activation_email_sent), error.text.toString())
    }
}
