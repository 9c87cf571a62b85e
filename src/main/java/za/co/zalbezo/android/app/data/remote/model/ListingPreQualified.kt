/*
 * Records a listing's pre-qualification status and whether the terms and conditions were accepted,
 * both declared non-null and read by Gson from matching keys. The status text maps to a
 * PreQualifiedStatus constant.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ListingPreQualified(
    @SerializedName("preQualifiedStatus") var preQualifiedStatus: PreQualifiedStatus,
    @SerializedName("termsAndConditionsAccepted") var termsAndConditionsAccepted: Boolean
) : Serializable {

    enum class PreQualifiedStatus(val value: String) {
        @SerializedName("NoStatus")
        NoStatus("NoStatus"),
        @SerializedName("NotYet")
        NotYet("NotYet"),
        @SerializedName("No")
        No("No"),
        @SerializedName("Yes")
        Yes("Yes"),
        @SerializedName("ContactDealer")
        ContactDealer("ContactDealer")
    }

    companion object {
        /**
         * This fixed version ID is checked whenever serialized instances are read back.
         */
        private const val serialVersionUID: Long = 123
    }
}
