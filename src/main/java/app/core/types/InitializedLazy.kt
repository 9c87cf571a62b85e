package app.core.types

import java.io.Serializable

/**
 * An implementation of the [LazyValue] interface that holds an already initialized value.
 *
 * @param value The value.
 */
internal class InitializedLazy<out T>(override val value: T) : LazyValue<T>, Serializable {
    /**
     * Delegates to value, so a null value prints "null".
     */
    override fun toString(): String = value.toString()
}
