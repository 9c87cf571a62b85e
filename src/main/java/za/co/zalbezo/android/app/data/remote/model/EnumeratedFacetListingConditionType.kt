package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class EnumeratedFacetListingConditionType (

    @b_2("count")
    var count: Int,
    @b_2("id")
    var id: Id,
    @b_2("name")
    var name: String? = null

) : Serializable {

    /**
     * Renaming a constant breaks deserializing stored instances, because Java serialization
     * records enum constants by name.
     */
    enum class Id (val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),
        @b_2("New")
        New("New"),
        @b_2("Used")
        Used("Used"),
        @b_2("Demo")
        Demo("Demo"),
        @b_2("CertifiedUsed")
        CertifiedUsed("CertifiedUsed")

    }

    companion object {
        private const val serialVersionUID: Long = 123
    }

}
