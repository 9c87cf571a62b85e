package network

import aa.i_2
import com.google.gson.JsonParseException
import vg.f_2
import zf.f0_2
import java.lang.reflect.Type

internal class GsonResponseBodyConverter<T> constructor(gson: i_2, type: Type) :
    f_2<f0_2, T> {
    private val gson: i_2
    private val type: Type

    init {
        this.gson = gson
        this.type = type
    }

    // Falls back to the raw body text when it cannot be parsed as JSON.
    @Suppress("UNCHECKED_CAST")
    override fun a(value: f0_2): T {
        // Read once into a string so the same text can be returned if parsing fails.
        val response: String = value.m()
        try {
            return gson.d(response, type)
        } catch (jsonException: JsonParseException) {
        }
        return response as T
    }
}
