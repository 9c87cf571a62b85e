/*
 * Converts strings to and from byte arrays, encoding and decoding as UTF-8.
 */
package za.co.zalbezo.android.app.data.remote.infrastructure

class ByteArrayAdapter {
    fun fromJson(data: String): ByteArray {
        return data.toByteArray()
    }

    fun toJson(data: ByteArray): String? {
        return String(data)
    }
}
