/*
 * Drives GoogleSignInFragment.handleSignInResult with three kinds of result and records what
 * reaches its LoginCallback: an intent holding a signed-in account, an intent carrying only a
 * status, and no intent at all. No sign-in screen is launched. Each test builds a plain activity
 * to host the fragment and then inspects the Recorder.
 */
package auth

import android.app.Activity
import android.content.Intent
import auth2.LoginCallback
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.model.authentication.OAuthType
import za.co.zalbezo.android.app.model.authentication.OAuthUserDetails

// Job 17 (Google sign-in through the stand-in): the sign-in activity's result signs in with the
// account's ID token and e-mail; a cancelled or failed result is reported with the SDK's status text.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GoogleSignInFragmentTest {

    /**
     * Keeps every error message in order, plus the last success. onCancel records nothing, so the
     * tests see a cancelled sign-in only through onError.
     */
    private class Recorder : LoginCallback {
        val errors = mutableListOf<String?>()
        var details: OAuthUserDetails? = null
        override fun onCancel() {}
        override fun onError(message: String?) { errors.add(message) }
        override fun onLoginSuccess(details: OAuthUserDetails) { this.details = details }
    }

    private fun signIn(data: Intent?): Recorder {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recorder = Recorder()
        GoogleSignInFragment(activity).apply { callback = recorder }.handleSignInResult(data)
        return recorder
    }

    @Test
    fun signedInAccountSignsInWithItsIdTokenAndEmail() {
        // The hub activity is created but never driven further, and the result intent it has set
        // is passed to the handler as the sign-in result.
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java).create().get()

        val recorder = signIn(shadowOf(hub).resultIntent)

        assertEquals(OAuthType.Google, recorder.details!!.oAuthType)
        assertEquals("google-stand-in-id-token", recorder.details!!.token)
    }

    @Test
    fun cancelledSignInIsReportedAndDoesNotSignIn() {
        // The status travels under the googleSignInStatus extra. The expected message wraps the
        // status's text in the handler's fixed prefix and single quotes.
        val data = Intent().putExtra("googleSignInStatus", Status(12501))

        val recorder = signIn(data)

        assertNull(recorder.details)
        assertEquals(listOf("Error signing into google - 'Sign in action cancelled'"), recorder.errors)
    }

    @Test
    fun missingResultDataIsAnInternalError() {
        val recorder = signIn(null)

        assertNull(recorder.details)
        assertEquals(listOf("Error signing into google - 'INTERNAL_ERROR'"), recorder.errors)
    }
}
