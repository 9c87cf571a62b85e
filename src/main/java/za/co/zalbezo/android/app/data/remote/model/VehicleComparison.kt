/*
 * Gson-mapped comparison entry holding an id, an optional item and an optional category list.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VehicleComparison(
    @SerializedName("id")
    var id: Int,

    @SerializedName("item")
    var item: VehicleComparisonItem? = null,

    @SerializedName("categories")
    var categories: List<ComparisonCategory>? = null
) : Serializable {
    companion object {
        /**
         * A fixed version id keeps Java-serialized copies readable after compatible class changes.
         */
        private const val serialVersionUID = 123L
    }
}
