/*
 * Holds a verdict on a proposed password: a status that Gson maps from its string name, plus an
 * optional message.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PasswordComplexityValidationResult(
    @SerializedName("status") var status: Status,
    @SerializedName("message") var message: String? = null
) : Serializable {
    enum class Status(val value: String) {
        /**
         * Passed is the only success status; each of the other three names a check that failed.
         */
        @SerializedName("Passed") Passed("Passed"),
        @SerializedName("CommonPassword") CommonPassword("CommonPassword"),
        @SerializedName("NotComplex") NotComplex("NotComplex"),
        @SerializedName("TooShort") TooShort("TooShort")
    }

    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
