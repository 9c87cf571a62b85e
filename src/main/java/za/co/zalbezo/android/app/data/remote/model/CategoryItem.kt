package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every property is nullable with a default, so CategoryItem() is valid with nothing set.
 */
data class CategoryItem(
        @b_2("name")
        var name: String? = null,

        @b_2("value")
        var value: String? = null,

        @b_2("showAsterisk")
        var showAsterisk: Boolean? = null
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
