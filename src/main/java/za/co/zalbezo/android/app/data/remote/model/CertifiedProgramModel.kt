package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Contains details of the certified program for a vehicle.
 */
data class CertifiedProgramModel(
    /**
     * Certified program name.
     */
    @SerializedName("programName")
    var programName: String? = null,
    /**
     * Certified program short description.
     */
    @SerializedName("description")
    var description: String? = null,
    /**
     * Certified program badge url.
     */
    @SerializedName("badgeUrl")
    var badgeUrl: String? = null,
    /**
     * Certified program checklist items.
     */
    @SerializedName("checkListItems")
    var checkListItems: List<String>? = null) : Serializable {
    /**
     * Keeping serialVersionUID fixed lets previously serialized instances still be read. Changing
     * it makes Java deserialization of them fail with InvalidClassException.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
