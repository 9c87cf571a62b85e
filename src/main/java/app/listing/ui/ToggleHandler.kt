package app.listing.ui

/**
 * getActive() is a function, so its value may change between calls.
 */
interface ToggleHandler {
    fun getActive(): Boolean
    fun reset()
}
