package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * journalists defaults to null, so callers must check before iterating.
 */
data class JournalistResult (
    @b_2("total")
    var total: Long,

    @b_2("journalists")
    var journalists: List<JournalistInfo>? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
