/*
 * Exercises GsonConverterFactory's response-body converters against in-memory JSON bodies. For a
 * String target, a JSON string literal is unquoted and a body that is not JSON comes back as raw
 * text. Any other type is decoded by the Gson instance from GsonConfig. The Retrofit built on
 * localhost only supplies the retrofit argument that the converter lookup takes; no request is
 * made.
 */
package network

import json.GsonConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

class GsonConverterFactoryTest {
    private val factory = GsonConverterFactory(GsonConfig().gson)
    private val retrofit = Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(factory).build()

    private fun convertString(body: String): Any? {
        // No annotations are passed, so only the target type selects the converter.
        val converter = factory.responseBodyConverter(String::class.java, arrayOf(), retrofit)
        return converter.convert(body.toResponseBody("application/json".toMediaType()))
    }

    @Test
    fun stringResponsesThatAreJsonStringsAreUnquoted() {
        // The body is the quoted JSON literal; the expected value is the same text with its quotes
        // removed.
        assertEquals("token", convertString("\"token\""))
    }

    @Test
    fun stringResponsesThatAreNotJsonComeBackAsTheRawText() {
        assertEquals("plain text, not json", convertString("plain text, not json"))
    }

    @Test
    fun otherTypesGoThroughGson() {
        val converter = factory.responseBodyConverter(Sample::class.java, arrayOf(), retrofit)
        // The body's field names match the data class properties, so the data class equality
        // compares both name and count.
        val sample = converter.convert("{\"name\":\"a\",\"count\":2}".toResponseBody("application/json".toMediaType())) as Sample
        assertEquals(Sample("a", 2), sample)
    }

    data class Sample(val name: String, val count: Int)
}
