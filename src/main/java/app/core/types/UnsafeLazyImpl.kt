/*
 * Lazily computes a value on first read with no synchronization, so concurrent readers may each
 * run the initializer. Later reads return the stored result.
 */
package app.core.types

import java.io.Serializable
import v7.UninitializedValue

/**
 * Implementation of [LazyValue] without any synchronization; not thread safe.
 */
internal class UnsafeLazyImpl<out T>(initializer: () -> T) : LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    private var _value: Any? = UninitializedValue

    override val value: T
        get() {
            @Suppress("UNCHECKED_CAST")
            return when {
                _value !== UninitializedValue -> _value as T
                else -> {
                    // The initializer is nulled only here, right after _value is set, so it is
                    // non-null whenever _value still holds UninitializedValue.
                    val typedValue = initializer!!()
                    _value = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    private fun writeReplace(): Any = InitializedLazy(value)

    override fun toString(): String = if (_value !== UninitializedValue) {
        value.toString()
    } else {
        "Lazy value not initialized yet."
    }
}
