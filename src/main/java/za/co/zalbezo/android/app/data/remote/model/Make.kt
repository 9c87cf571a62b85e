/*
 * Carries one vehicle make name, which Gson reads from the JSON key "name".
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Make(
    @field:SerializedName("name")
    var name: String? = null
) : Serializable{
    companion object {
        private const val serialVersionUID = 123L
    }
}
