package bytes

/**
 * A read-only run of bytes.
 */
class ByteSequence(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun byteAt(index: Int): Byte = bytes[index]
}
