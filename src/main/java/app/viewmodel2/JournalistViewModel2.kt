/*
 * Loads journalist data into journalists: loadPage wraps that LiveData in a ResourceLiveData,
 * registers it with the base view model, and subscribes it to a repository request made on the IO
 * scheduler.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.JournalistService
import app.analytics.AnalyticsViewModel
import app.remote.api.JournalistApi
import app.result.Result
import io.reactivex.Observable
import resource.ResourceLiveData
import search.commercial.ServiceLoaderUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.Journalist

class JournalistViewModel2 : AnalyticsViewModel() {

    private val repository: JournalistService = JournalistApi()
    val journalists = MutableLiveData<Result<Journalist?>>()
    var page = 1
    val pageSize = 10

    fun loadPage(withUtm: Int, index: Int) {
        val resource = ResourceLiveData(journalists)
        registerObserver(resource)
        // The page size is always 10 and the page comes from index, e.g. loadPage(u, 2) requests
        // getJournalist(u, 2, 10); the page field is not read here.
        val source: Observable<Journalist> = repository.getJournalist(withUtm, index, pageSize)
            .subscribeOn(schedulers.ioScheduler())
        ServiceLoaderUtils.subscribeToSource(schedulers, source, resource)
    }

    override val titleResId: Int
        get() = R.string.journalist_detail
}
