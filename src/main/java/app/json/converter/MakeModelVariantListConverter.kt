package app.json.converter

import app.common.TextFormatter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import za.co.zalbezo.android.app.model.MakeModelVariant

/**
 * Converts a [za.co.zalbezo.android.app.model.MakeModelVariant] list
 * to and from a JSON string
 */
class MakeModelVariantListConverter {

    /**
     * Converts a list of make/model/variants into a json array string
     */
    fun toJson(e: List<MakeModelVariant>?): String? {
        // An empty list is stored as null, like a null list, so reading it back gives null.
        return if (e != null && !e.isEmpty()) {
            Gson().toJson(e)
        } else null
    }

    /**
     * Converts a json array string to a list of make/model/variants
     */
    fun fromJson(`val`: String?): List<MakeModelVariant>? {
        // Blank or null text returns null before Gson parses anything.
        if (!TextFormatter.isBlankOrNull(`val`)) {
            // The token subclass keeps the element type, so Gson builds MakeModelVariant objects
            // instead of generic maps.
            val type = MakeModelVariantListTypeToken().type
            return Gson().fromJson(`val`, type)
        }
        return null
    }

    /**
     * Captures the generic type of a list of make/model/variants
     */
    private class MakeModelVariantListTypeToken : TypeToken<List<MakeModelVariant>>()
}
