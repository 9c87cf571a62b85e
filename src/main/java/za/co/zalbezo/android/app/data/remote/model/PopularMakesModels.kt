/*
 * Holds Gson-mapped lists of popular makes and models and a single make string; every field is
 * nullable, so a missing JSON key leaves it null.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PopularMakesModels(
    @SerializedName("popularMakes") var popularMakes: List<String>? = null,
    @SerializedName("popularModels") var popularModels: List<String>? = null,
    @SerializedName("make") var make: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
