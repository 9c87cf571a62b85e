/*
 * Lazily computes a value without locking. Each reader first checks the atomic field d, and a
 * computed result is published with compare-and-set, so only the first result is kept. Serializing
 * the instance writes an InitializedLazy that holds the computed value.
 */
package app.core.types

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import v7.UninitializedValue

/**
 * Implementation of [LazyValue] that may run the initializer more than once under concurrent access,
 * but publishes only the first computed value.
 */
internal class SafeLazyImpl<out T>(initializer: () -> T) : LazyValue<T>, Serializable {
    /**
     * This is cleared only after a successful publish. A reader that then finds null has lost the
     * race and falls through to read d.
     */
    @Volatile private var initializer: (() -> T)? = initializer
    // Looked up by name through VALUE_UPDATER.
    @Volatile private var d: Any? = UninitializedValue

    override val value: T
        get() {
            val _v1 = d
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            val initializer = initializer
            if (initializer != null) {
                val typedValue = initializer()
                // The swap succeeds only while d still holds UninitializedValue. If another thread
                // published first, this thread's result is dropped and the stored value below is
                // returned instead.
                if (VALUE_UPDATER.compareAndSet(this, UninitializedValue, typedValue)) {
                    this.initializer = null
                    return typedValue
                }
            }

            @Suppress("UNCHECKED_CAST")
            return d as T
        }

    private fun writeReplace(): Any = InitializedLazy(value)

    override fun toString(): String = if (d !== UninitializedValue) value.toString() else "Lazy value not initialized yet."

    companion object {
        private val VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SafeLazyImpl::class.java, Any::class.java, "d"
        )
    }
}
