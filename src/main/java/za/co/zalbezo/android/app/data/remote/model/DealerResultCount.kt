package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class DealerResultCount(
    @field:b_2("count")
    var count: Long
) : Serializable {
    companion object {
        /**
         * Fixed so serialized counts stay readable across compatible class changes.
         */
        private const val serialVersionUID = 123L
    }
}
