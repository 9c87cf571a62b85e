/*
 * Keeps a boolean that reset() refreshes asynchronously from the listing service's isAvailable()
 * stream. isActive() returns the last stored value, which is false until the first result arrives.
 * One lazily built instance is shared through getInstance().
 */
package app.listing.ui

import api.service.ListingService
import app.dispatch.RxCallbacks
import app.remote.api.SearchApi
import scheduling.SchedulerProvider as SchedulersImpl

class SearchStatePresenter private constructor(
    @JvmField var enabled: Boolean = false,
    private val searchRepository: ListingService = SearchApi()
) :
    ToggleHandler {

    override fun reset() {
        searchRepository.isAvailable()
            .subscribeOn(SchedulersImpl.getInstance().subscribeScheduler())
            .observeOn(SchedulersImpl.getInstance().observeScheduler())
            .subscribe({ enabled = it }, RxCallbacks(2))
    }

    override fun isActive(): Boolean {
        return enabled
    }

    companion object {
        private val INSTANCE: Lazy<SearchStatePresenter> = lazy({ SearchStatePresenter() })
        @Synchronized
        fun getInstance(): ToggleHandler {
            return INSTANCE.value
        }
    }
}
