/*
 * Runs a Facebook login and reports its outcome to the optional callback, which can be set after
 * construction. The init block registers callbackManager with LoginManager. On success the access
 * token is kept and an async Graph me request asks for first name, last name and email.
 * onCompleted turns that response into OAuthUserDetails or an error message, while cancel and
 * login errors pass straight to the callback.
 */
package auth2

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import logging.Logger2
import org.json.JSONException
import org.json.JSONObject
import za.co.zalbezo.android.app.model.authentication.OAuthType
import za.co.zalbezo.android.app.model.authentication.OAuthUserDetails

internal class FacebookLoginHandler(private val fragment: Fragment)
    : FacebookCallback<LoginResult>, GraphRequest.GraphJSONObjectCallback {

    private companion object {
        val TAG: String = Companion::class.java.name
    }

    val callbackManager: CallbackManager = CallbackManagerImpl()
    var callback: LoginCallback? = null
    private var accessToken: String? = null

    init {
        LoginManager.getInstance().registerCallback(callbackManager, this)
    }

    override fun onCancel() {
        callback?.onCancel()
    }

    override fun onCompleted(obj: JSONObject?, response: GraphResponse) {
        response.error?.run {
            this.exception?.run {
                // The exception's message is used when present, otherwise the response error's
                // errorMessage. Returning here skips the logOut below.
                callback?.onError(this.message)
            } ?: run {
                callback?.onError(errorMessage)
            }
            return
        }
        @Suppress("KotlinConstantConditions")
        try {
            obj?.let {
                // getString throws JSONException when a field such as email is absent, and the
                // catch reports that through onError.
                val email = obj.getString("email")
                val firstName = obj.getString("first_name")
                val lastName = obj.getString("last_name")
                // accessToken is set in onSuccess before the Graph request starts.
                callback?.onLoginSuccess(OAuthUserDetails(OAuthType.Facebook,
                        email, accessToken!!, firstName, lastName))
            } ?: run {
                callback?.onError("obj is null")
            }

        } catch (ex: JSONException) {
            Logger2.logException(TAG, ex)
            callback?.onError(ex.message)
        }
        // Reached after success, a null object or a JSON failure, ending the Facebook session once
        // the request has finished.
        LoginManager.getInstance().logOut()
    }

    override fun onError(error: FacebookException) {
        callback?.onError(error.message)
    }

    override fun onSuccess(loginResult: LoginResult) {
        loginResult.run {
            this@FacebookLoginHandler.accessToken = accessToken.token
            with(GraphRequest.newMeRequest(accessToken, this@FacebookLoginHandler)) {
                parameters = Bundle().apply {
                    putString("fields", "first_name,last_name,email")
                }
                executeAsync()
            }
        }
    }
}
