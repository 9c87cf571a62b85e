package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Mutable properties feed hashCode, so don't change one while the object sits in a hash set.
 */
data class Utm(
        @b_2("source")
        var source: String? = null,
        @b_2("medium")
        var medium: String? = null,
        @b_2("campaign")
        var campaign: String? = null): Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
