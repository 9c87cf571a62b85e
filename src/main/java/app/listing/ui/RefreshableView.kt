package app.listing.ui

/**
 * Adds refresh() to an androidx.lifecycle interface type.
 */
interface RefreshableView : androidx.lifecycle.d_2 {
    fun refresh()
}
