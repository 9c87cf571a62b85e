package app.listing.ui

/**
 * isActive() is a function, so its value may change between calls.
 */
interface ToggleHandler {
    fun isActive(): Boolean
    fun reset()
}
