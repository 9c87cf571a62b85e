package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * name defaults to null, so read it with a null check.
 */
data class Variant(
        @b_2("name")
        var name: String? = null): Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
