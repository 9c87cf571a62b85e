/*
 * Keyed collection of Elements that get reads and fold walks; every Element is itself a
 * one-element context.
 */
package app.core.context

interface CoroutineContext {
    interface Element : CoroutineContext {
        val key: Key<*>

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
            return operation(initial, this)
        }

        @Suppress("UNCHECKED_CAST")
        override fun <E : Element> get(key: Key<E>): E? {
            // Keys match through equals, so with no override only the very same Key instance
            // matches.
            if (this.key != key) {
                return null
            }
            return this as E
        }
    }

    fun <E : Element> get(key: Key<E>): E?

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    interface Key<E : Element>
}
