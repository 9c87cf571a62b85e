/*
 * Requests location autocomplete suggestions for a typed query and publishes them through
 * suggestions, while exposing the shared SearchSettings singleton as preferences.
 */
package app.viewmodel2

import app.remote.api.SearchApi as ListingRepository
import api.service.ListingService
import app.analytics.ObservableViewModel
import app.listing.ui.SearchSettings
import app.listing.ui.SharedPrefsSettings
import app.result.Result
import resource.ResourceLiveData
import search.commercial.ServiceLoaderUtils
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.LocationAutoCompleteResult
import androidx.lifecycle.MutableLiveData

class LocationSearchViewModel : ObservableViewModel() {
    private val repository: ListingService = ListingRepository()
    val preferences: SearchSettings = SharedPrefsSettings.getInstance()
    val suggestions: MutableLiveData<Result<LocationAutoCompleteResult?>?> = MutableLiveData()

    fun loadSuggestions(criteria: ListingCriteria?, query: CharSequence?) {
        val liveData: ResourceLiveData<LocationAutoCompleteResult?> =
            ResourceLiveData(suggestions)
        registerObserver(liveData)
        // criteria must not be null, because the !! throws before any request is made. Each call
        // registers another ResourceLiveData on suggestions, and the request runs on the tracker's
        // io scheduler.
        val observable = repository.autoCompleteLocation(criteria!!, query)
            .subscribeOn(analyticsTracker.io())
        ServiceLoaderUtils.subscribeToSource(analyticsTracker, observable, liveData)
    }
}
