package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class Facet(
    @field:b_2("count")
    var count: Int,
    @field:b_2("name")
    var name: String? = null
) : Serializable {
    /**
     * Changing 123L stops previously serialized Facet instances from deserializing.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
