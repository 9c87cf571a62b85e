/*
 * Holds one autocomplete hit, a dealer id with an optional name, mapped to JSON by Gson and
 * Java-serializable.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NameAutocomplete(
    @SerializedName("dealerId")
    var dealerId:Int,
    @SerializedName("name")
    var name:String?= null
) : Serializable
{

    companion object{
        private const val serialVersionUID: Long = 123
    }
}
