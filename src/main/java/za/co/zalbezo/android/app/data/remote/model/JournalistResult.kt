/*
 * Wraps a list of JournalistInfo entries, which may be null, together with a Long total from the
 * same response.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JournalistResult (
    @SerializedName("total")
    var total: Long,

    @SerializedName("journalists")
    var journalists: List<JournalistInfo>? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
