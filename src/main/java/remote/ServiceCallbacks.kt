package remote

import com.facebook.FacebookException
import org.json.JSONObject

/**
 * Receives the answer to a Facebook "me" profile request.
 */
interface ServiceCallbacks {
    fun onError(exception: FacebookException)

    fun onMeResult(json: JSONObject?)
}
