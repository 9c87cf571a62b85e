package app.listing.ui

import api.service.ListingService
import app.dispatch.RxCallbacks
import app.remote.api.SearchApi
import scheduling.SchedulerProvider as SchedulersImpl

class SearchStatePresenter private constructor(
    private var enabled: Boolean = false,
    private val searchRepository: ListingService = SearchApi()
) :
    ToggleHandler {

    /**
     * Stores the service's answer in enabled when it arrives. Until then isActive returns the
     * previous value, which is false before the first answer.
     */
    override fun reset() {
        searchRepository.isAvailable()
            .i(SchedulersImpl.getInstance().subscribeScheduler())
            .g(SchedulersImpl.getInstance().observeScheduler())
            .f(gc.i_2<Boolean>(cc.c_2<Boolean> { enabled = it },
                RxCallbacks.logCacheWriteError,
                ec.a_2.c,
                ec.a_2.d))
    }

    override fun isActive(): Boolean {
        return enabled
    }

    companion object {
        /**
         * One shared instance; the constructor is private, so getInstance is the only way to get
         * one.
         */
        private val INSTANCE: Lazy<SearchStatePresenter> = lazy({ SearchStatePresenter() })
        @Synchronized
        fun getInstance(): ToggleHandler {
            return INSTANCE.value
        }
    }
}
