/*
 * Lazily computes a value once, under a lock on the instance itself. The volatile field is read
 * before locking, so calls after initialization skip the lock. Serializing the instance writes an
 * InitializedLazy that holds the value.
 */
package app.core.types

import java.io.Serializable
import v7.UninitializedValue

/**
 * Implementation of [LazyValue] interface that is fully thread safe.
 */
internal class SynchronizedLazyImpl<out T>(initializer: () -> T) : LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile private var _value: Any? = UninitializedValue
    // Concurrent locking to be thread-safe.
    private val lock = this

    override val value: T
        get() {
            @Suppress("UNCHECKED_CAST")
            val _v1 = _value
            if (_v1 !== UninitializedValue) {
                return _v1 as T
            }

            // The field is checked again inside the lock because another thread may have stored a
            // value between the first read and taking the lock. This way the initializer runs at
            // most once, and it is cleared afterwards.
            synchronized(lock) {
                return when {
                    _value !== UninitializedValue -> {
                        @Suppress("UNCHECKED_CAST")
                        _value as T
                    }
                    else -> {
                        val initializer = initializer
                        val typedValue = initializer!!()
                        _value = typedValue
                        this.initializer = null
                        return typedValue
                    }
                }
            }
        }

    private fun writeReplace(): Any = InitializedLazy(value)

    override fun toString(): String = if (_value !== UninitializedValue) value.toString() else "Lazy value not initialized yet."
}
