package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Both fields lack defaults and must be supplied on construction.
 */
data class RemembeMe(
    @b_2("preQualificationId")
    var preQualificationId: Int,

    @b_2("remember")
    var remember: Boolean,

    ):  Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
