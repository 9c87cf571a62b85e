package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Possible response from BE API for credit check request.
 */
data class CreditCheckResponse(
    /**
     * True if the credit check is successful, otherwise false.
     */
    @SerializedName("success")
    var success: Boolean,
    /**
     * Credit rate given to the user.
     */
    @SerializedName("creditRating")
    var creditRating: CreditRating? = null,
    /**
     * Error message returned by the API, if any.
     */
    @SerializedName("errorMessage")
    var errorMessage: String? = null) : Serializable {



    /**
     * Credit rate given to the user.
     */
    enum class CreditRating(val value: String) {
        /**
         * After InsufficientData, ratings run from worst to best, so reordering changes ordinal
         * and compareTo results. Gson maps an unlisted rating string to null.
         */
        @SerializedName("InsufficientData") InsufficientData("InsufficientData"),
        @SerializedName("Poor") Poor("Poor"),
        @SerializedName("BelowAverage") BelowAverage("BelowAverage"),
        @SerializedName("Average") Average("Average"),
        @SerializedName("Good") Good("Good"),
        @SerializedName("Great") Great("Great");
    }

    /**
     * Keep this fixed, because a new value makes earlier serialized responses unreadable.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
