package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * count and year are non-null Ints with no default; only name may be left null.
 */
data class YearFacet(

        @b_2("count")
        var count: Int,

        @b_2("year")
        var year: Int,

        @b_2("name")
        var name: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
