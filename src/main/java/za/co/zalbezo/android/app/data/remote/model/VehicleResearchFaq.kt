/*
 * One question-and-answer pair mapped from JSON by Gson, with both texts nullable and defaulting
 * to null.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VehicleResearchFaq(
    @SerializedName("question")
    var question: String? = null,

    @SerializedName("answer")
    var answer: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
