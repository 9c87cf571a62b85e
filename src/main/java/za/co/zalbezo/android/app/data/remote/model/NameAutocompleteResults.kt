/*
 * Wraps a list of name autocomplete hits under the JSON key results; the list stays null when the
 * key is absent.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NameAutocompleteResults(
    @SerializedName("results")
    var results:List<NameAutocomplete>? = null
): Serializable
{

    companion object{
        private const val serialVersionUID: Long = 123
    }
}
