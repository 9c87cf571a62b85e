/*
 * Context with no elements: get always yields null, and fold hands back its initial value without
 * calling the operation.
 */
package app.core.context

import java.io.Serializable

class EmptyCoroutineContext : CoroutineContext, Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val INSTANCE = EmptyCoroutineContext()
    }

    /**
     * Deserialization returns INSTANCE instead of a new object, so only one shared instance
     * exists.
     */
    private fun readResolve(): Any {
        return INSTANCE
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return initial
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return null
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "EmptyCoroutineContext"
    }
}
