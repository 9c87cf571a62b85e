package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Neither field has a default, so every caller must supply both.
 */
data class ListingPreQualified(
    @b_2("preQualifiedStatus") var preQualifiedStatus: PreQualifiedStatus,
    @b_2("termsAndConditionsAccepted") var termsAndConditionsAccepted: Boolean
) : Serializable {

    /**
     * Serialized by constant name, not value.
     */
    enum class PreQualifiedStatus(val value: String) {
        @b_2("NoStatus")
        NoStatus("NoStatus"),
        @b_2("NotYet")
        NotYet("NotYet"),
        @b_2("No")
        No("No"),
        @b_2("Yes")
        Yes("Yes"),
        @b_2("ContactDealer")
        ContactDealer("ContactDealer")
    }

    companion object {
        private const val serialVersionUID: Long = 123
    }
}
