/*
 * Read-only iterator over items that advances the public index; remove always throws.
 */
package app.internal

import java.util.NoSuchElementException

class ArrayIterator<T>(@JvmField val items: Array<T>) : MutableIterator<T> {

    @JvmField
    var index = 0

    override fun hasNext(): Boolean = index < items.size

    override fun next(): T {
        try {
            return items[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so a failed next leaves index at items.size.
            index--
            throw NoSuchElementException(e.message)
        }
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
