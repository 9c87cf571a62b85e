package app.json.converter

import app.common.TextFormatter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Converts a list of integers to and from a JSON string
 */
class IntegerListConverter {

    /**
     * Converts a list of integers into a json array string
     */
    fun toJson(e: List<Int>?): String? {
        // Null and empty lists both serialise to null, so fromJson returns null rather than an
        // empty list.
        return if (e != null && !e.isEmpty()) {
            Gson().toJson(e)
        } else null
    }

    /**
     * Converts a json array string to a list of integers
     */
    fun fromJson(`val`: String?): List<Int>? {
        // Blank or null text returns null without calling Gson.
        if (!TextFormatter.isBlankOrNull(`val`)) {
            val type = IntegerListTypeToken().type
            return Gson().fromJson(`val`, type)
        }
        return null
    }

    /**
     * Captures the generic type of a list of integers
     */
    private class IntegerListTypeToken : TypeToken<List<Int>>()
}
