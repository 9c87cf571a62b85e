/*
 * Calls FacebookLoginHandler's callbacks directly: onSuccess with a login result, and onCompleted
 * with the Graph profile JSON and its response. A Recorder receives the LoginCallback calls, so
 * each test checks whether success or an error was reported, and with what. The profile test calls
 * onSuccess first, then clears the recorded details so that only what onCompleted reports is
 * checked.
 */
package auth2

import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.FacebookRequestError
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.model.authentication.OAuthType
import za.co.zalbezo.android.app.model.authentication.OAuthUserDetails

// Job 17 (social sign-in through the stand-ins): the handler passes the Facebook access token on
// with the profile, and reports Graph errors and incomplete profiles instead of signing in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FacebookLoginHandlerTest {

    private class Recorder : LoginCallback {
        val errors = mutableListOf<String?>()
        var details: OAuthUserDetails? = null
        override fun onCancel() {}
        override fun onError(message: String?) { errors.add(message) }
        override fun onLoginSuccess(details: OAuthUserDetails) { this.details = details }
    }

    @Test
    fun loginSignsInWithTheFacebookAccessToken() {
        val recorder = Recorder()
        // A bare, unattached Fragment is enough to build the handler for these direct calls.
        val handler = FacebookLoginHandler(Fragment()).apply { callback = recorder }

        // Success is reported straight from onSuccess, before any Graph profile arrives.
        handler.onSuccess(LoginResult(AccessToken("token-1")))

        assertEquals(OAuthType.Facebook, recorder.details!!.oAuthType)
        assertEquals("token-1", recorder.details!!.token)
        assertEquals(emptyList<String?>(), recorder.errors)
    }

    @Test
    fun profileWithoutEmailIsReportedAsAnError() {
        val recorder = Recorder()
        val handler = FacebookLoginHandler(Fragment()).apply { callback = recorder }
        handler.onSuccess(LoginResult(AccessToken("token-1")))
        recorder.details = null

        // The profile has names but no email, and GraphResponse(null) carries no error, so the
        // single error comes from the missing field.
        handler.onCompleted(JSONObject().put("first_name", "A").put("last_name", "B"), GraphResponse(null))

        assertNull(recorder.details)
        assertEquals(1, recorder.errors.size)
    }

    @Test
    fun graphErrorIsReportedWithItsMessage() {
        val recorder = Recorder()
        val handler = FacebookLoginHandler(Fragment()).apply { callback = recorder }

        // Here the profile is null and the response carries an error. Only the error's own message
        // is passed on, and no success is reported.
        handler.onCompleted(null, GraphResponse(FacebookRequestError("boom")))

        assertEquals(listOf<String?>("boom"), recorder.errors)
        assertNull(recorder.details)
    }
}
