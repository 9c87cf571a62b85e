package network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.ResponseBody
import retrofit2.Converter
import java.lang.reflect.Type

internal class GsonResponseBodyConverter<T> constructor(gson: Gson, type: Type) :
    Converter<ResponseBody, T> {
    private val gson: Gson
    private val type: Type

    init {
        this.gson = gson
        this.type = type
    }

    // Falls back to the raw body text when it cannot be parsed as JSON.
    @Suppress("UNCHECKED_CAST")
    override fun convert(value: ResponseBody): T {
        // Read once into a string so the same text can be returned if parsing fails.
        val response: String = value.string()
        try {
            return gson.fromJson(response, type)
        } catch (jsonException: JsonParseException) {
        }
        return response as T
    }
}
