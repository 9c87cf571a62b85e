package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class SalesRepresentative (

        @b_2("id")
        var id: Int? = null,

        @b_2("name")
        var name: String? = null,

        @b_2("contactNumber")
        var contactNumber: String? = null) : Serializable {

    companion object {

        /**
         * Fixed version id; changing it makes earlier serialized copies fail to deserialize.
         */
        private val serialVersionUID = 123L
    }
}
