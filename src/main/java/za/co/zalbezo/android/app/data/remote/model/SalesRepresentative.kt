/*
 * Gson-mapped sales representative with an id, name and contact number, all nullable and null by
 * default.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SalesRepresentative (

        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("contactNumber")
        var contactNumber: String? = null) : Serializable {

    companion object {

        /**
         * Serialization version number for this class.
         */
        private val serialVersionUID = 123L
    }
}
