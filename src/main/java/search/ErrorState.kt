/*
 * Wraps a Throwable and copies its message once, when the object is constructed.
 */
package search

data class ErrorState(val cause: Throwable) {
    /**
     * This property is declared in the class body, so equals and hashCode ignore it.
     */
    val message: String? = cause.message
}
