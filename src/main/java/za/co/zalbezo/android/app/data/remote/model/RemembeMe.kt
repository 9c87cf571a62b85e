/*
 * Pairs a pre-qualification ID with a non-null remember flag, and both are written under the JSON
 * keys given by SerializedName.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RemembeMe(
    @SerializedName("preQualificationId")
    var preQualificationId: Int,

    @SerializedName("remember")
    var remember: Boolean,

    ):  Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
