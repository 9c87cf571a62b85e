/*
 * Wraps Retrofit's Gson converter factory around the given Gson. Request bodies and non-String
 * response types are delegated to it unchanged. String response types get a
 * GsonResponseBodyConverter instead, which first tries Gson parsing and returns the raw body text
 * when parsing fails.
 */
package network

import com.google.gson.Gson
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.Objects

class GsonConverterFactory(gson: Gson) : Converter.Factory() {

    private val gson: Gson
    private val adapterFactory: retrofit2.converter.gson.GsonConverterFactory

    init {
        Objects.requireNonNull(gson, "gson == null")
        this.gson = gson
        adapterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson)
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> {
        return adapterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)!!
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Compares the declared response type with String, so only plain String return types take
        // the fallback converter.
        return if (type == String::class.java) {
            GsonResponseBodyConverter<Any?>(gson, type)
        } else {
            adapterFactory.responseBodyConverter(type, annotations, retrofit)!!
        }
    }
}
