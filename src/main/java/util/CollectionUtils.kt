/*
 * Null-tolerant helpers for Java callers: emptiness tests that treat null as empty, conversions
 * between collections, arrays and maps, a map presized for an expected count, and a count of true
 * flags.
 */
package util

object CollectionUtils {
    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = isNullOrEmpty(collection)

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = !isNullOrEmpty(collection)

    @JvmStatic
    fun hasItems(collection: Collection<*>?): Boolean = !isNullOrEmpty(collection)

    /** A null collection gives an empty array. */
    @JvmStatic
    fun toArray(collection: Collection<*>?, type: Class<*>): Array<Any?> {
        // The array is made with the runtime element type and sized to the collection, 0 for null.
        @Suppress("UNCHECKED_CAST")
        val array = java.lang.reflect.Array.newInstance(type, collection?.size ?: 0) as Array<Any?>
        // Elements are copied into an ArrayList first; toArray then fills the sized array, and an
        // element not of type throws ArrayStoreException.
        return java.util.ArrayList<Any?>(collection ?: emptyList<Any?>()).toArray(array)
    }

    @JvmStatic
    fun <T> toArrayList(vararg items: T): ArrayList<T> = arrayListOf(*items)

    @JvmStatic
    fun <T> listOf(vararg items: T): MutableList<T> = mutableListOf(*items)

    /** Keys are parsed as numbers; a null map gives null. */
    @JvmStatic
    fun <V> toIntKeyMap(map: Map<String, V>?): MutableMap<Int, V>? =
        map?.entries?.associateTo(LinkedHashMap()) { it.key.trim().toInt() to it.value }

    /**
     * Capacity lets the entries fit under the 0.75 load factor: 2 gives 3, 12 gives 12 / 0.75 + 1
     * = 17.
     */
    @JvmStatic
    fun <K, V> newLinkedHashMapWithExpectedSize(expectedSize: Int): LinkedHashMap<K, V> =
        LinkedHashMap(if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1f).toInt())

    @JvmStatic
    fun countTrue(vararg values: Boolean): Int = values.count { it }
}
