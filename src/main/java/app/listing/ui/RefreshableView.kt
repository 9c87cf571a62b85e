package app.listing.ui

/**
 * Adds refresh() to a lifecycle observer.
 */
interface RefreshableView : androidx.lifecycle.DefaultLifecycleObserver {
    fun refresh()
}
