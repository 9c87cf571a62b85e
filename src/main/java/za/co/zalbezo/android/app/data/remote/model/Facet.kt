/*
 * Holds one facet name with its count, filled by Gson from JSON and storable through Java
 * serialization.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Facet(
    @field:SerializedName("count")
    var count: Int,
    @field:SerializedName("name")
    var name: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
