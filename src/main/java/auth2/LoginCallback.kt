/*
 * Receives a login's outcome: cancellation, an error message, or user details.
 */
package auth2

import za.co.zalbezo.android.app.model.authentication.OAuthUserDetails

internal interface LoginCallback {
    fun onCancel()
    fun onError(message: String?)
    fun onLoginSuccess(details: OAuthUserDetails)
}
