/*
 * Wraps the single value Gson reads from a JSON object's "count" key, Java-serializable.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DealerResultCount(
    @field:SerializedName("count")
    var count: Long
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
