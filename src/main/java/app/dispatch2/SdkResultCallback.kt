package app.dispatch2

import com.facebook.FacebookException

/**
 * Callback for the result of an SDK operation.
 */
interface SdkResultCallback<RESULT> {

    /**
     * A success can carry a null result, so handlers must accept null.
     */
    fun onSuccess(result: RESULT?)

    fun onCancel()

    fun onError(exception: FacebookException?)
}
