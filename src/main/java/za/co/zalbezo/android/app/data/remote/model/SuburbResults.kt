/*
 * Wraps the suburb list of a response; a missing key leaves suburbs null rather than empty.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SuburbResults(
    @SerializedName("suburbs")
    var suburbs: List<Suburb>? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
