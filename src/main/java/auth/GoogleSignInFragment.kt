package auth

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import app.dispatch2.ResultDispatcher
import auth2.LoginCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import za.co.zalbezo.android.app.R

/**
 * Google sign-in of the sign-in screen: the Google client asking for the e-mail and an ID token, and
 * the launcher of its sign-in activity that the screen registers. The outcome goes to callback.
 */
class GoogleSignInFragment(activity: Activity) {

    @JvmField
    val client: GoogleSignInClient = GoogleSignIn.getClient(activity,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(activity.getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build())

    @JvmField
    var googleFragment: ActivityResultLauncher<Intent>? = null

    internal var callback: LoginCallback? = null

    /**
     * Reads the account from the sign-in activity's result data, as the SDK does whatever the result
     * code: the status in the data tells a cancel or failure from a sign-in.
     */
    fun handleSignInResult(data: Intent?) {
        ResultDispatcher(this, 0).onActivityResult(ActivityResult(Activity.RESULT_OK, data))
    }
}
