package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Java serialization also writes each listings element, so ListingSummary objects must be
 * serializable or writing throws NotSerializableException.
 */
data class FeaturedDealer(

    @field:b_2("id")
    var id: Int,

    @field:b_2("totalAdverts")
    var totalAdverts: Int,

    @field:b_2("listings")
    var listings: List<ListingSummary>,

    @field:b_2("logoUrl")
    var logoUrl: String? = null,

    @field:b_2("name")
    var name: String? = null,

    @field:b_2("suburb")
    var suburb: String? = null,

    @field:b_2("distance")
    var distance: Int? = null

) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
