package components

/**
 * Hands out the components registered for a class.
 */
interface ComponentContainer {
    fun <T> resolve(type: Class<T>): T?
}
