package app.core.types

import java.io.Serializable

/**
 * Outcome type whose failed state is stored as a [Failure] value.
 */
class Result<out T> : Serializable {

    public companion object {
        /**
         * Returns the exception held by [value] if it is a [Failure], or `null` otherwise.
         */
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? =
            when (value) {
                is Failure -> value.exception
                else -> null
            }
    }

    /**
     * Represents a failure represented by a particular exception.
     */
    @PublishedApi
    internal class Failure(
        /**
         * The exception of this failure.
         */
        public val exception: Throwable
    ) : Serializable {
        /**
         * Throwable keeps identity equality unless a subclass overrides it. Usually only the same
         * exception instance makes two failures equal.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
