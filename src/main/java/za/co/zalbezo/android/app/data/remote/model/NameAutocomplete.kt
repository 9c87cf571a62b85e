package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Only dealerId is required; name is null when not given.
 */
data class NameAutocomplete(
    @b_2("dealerId")
    var dealerId:Int,
    @b_2("name")
    var name:String?= null
) : Serializable
{

    companion object{
        private const val serialVersionUID: Long = 123
    }
}
