package collections

/** Equality helper of the tree items. */
object ArrayIterators {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
