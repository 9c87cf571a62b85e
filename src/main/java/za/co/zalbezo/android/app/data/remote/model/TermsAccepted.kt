/*
 * Wraps one prequalification id, named preQualificationId in JSON, as a Serializable value.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TermsAccepted(
    @SerializedName("preQualificationId")
    var preQualificationId: Int
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
