/*
 * Drives make/model/variant type-ahead into suggestionsLiveData. searchSuggestions picks the
 * request from the criteria's runtime type. fetch defers to it when a criteria is given, and
 * otherwise requests models by channel or makes by category. Both routes deliver into the same
 * LiveData, since results simply returns suggestionsLiveData.
 */
package app.viewmodel2

import app.analytics.ObservableViewModel
import androidx.lifecycle.MutableLiveData
import app.remote.api.SearchApi
import resource.ResourceLiveData
import app.result.Result
import api.service.ListingService
import search.commercial.ServiceLoaderUtils
import za.co.zalbezo.android.app.model.ICriteria
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.MMVAutoCompleteResult
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class MmvSearchViewModel : ObservableViewModel() {
    val suggestionsLiveData = MutableLiveData<Result<MMVAutoCompleteResult>>()
    val listingService: ListingService = SearchApi()

    fun searchSuggestions(criteria: ICriteria?, sequence: CharSequence?) {
        val resourceLiveData = ResourceLiveData(suggestionsLiveData)
        registerObserver(resourceLiveData)
        // Only ListingCriteria and ResearchCriteria start a request. For null or any other
        // ICriteria, the wrapper is registered but nothing is subscribed. A null sequence throws
        // at the !!.
        if (criteria is ListingCriteria) {
            val suggestions = listingService.autoCompleteMmv(criteria, sequence!!).subscribeOn(analyticsTracker.background())
            ServiceLoaderUtils.subscribeToSource(analyticsTracker, suggestions, resourceLiveData)
        } else if (criteria is ResearchCriteria) {
            val suggestions = listingService.autoCompleteResearch(criteria, sequence!!).subscribeOn(analyticsTracker.background())
            ServiceLoaderUtils.subscribeToSource(analyticsTracker, suggestions, resourceLiveData)
        }
    }

    // The make/model/variant dialog's type-ahead (DispatchRunnable's else branch): under the criteria the
    // dialog was opened with, else by channel when one is defined, else by category
    val results get() = suggestionsLiveData

    fun searchChildren(criteria: ICriteria?, sequence: CharSequence?) = searchSuggestions(criteria, sequence)

    fun fetch(category: VehicleCategoryType?, sequence: CharSequence, channel: VehicleChannelType?, criteria: ICriteria?) {
        if (criteria != null) {
            searchChildren(criteria, sequence)
            return
        }
        val observer = ResourceLiveData(results)
        track(observer)
        // A channel is used only when it is neither null nor Undefined. For example, channel
        // Undefined goes to autoCompleteMake, which then requires a non-null category or the !!
        // throws.
        val request = if (channel != VehicleChannelType.Undefined && channel != null) {
            listingService.autoCompleteModel(channel, sequence)
        } else {
            listingService.autoCompleteMake(category!!, sequence)
        }
        // Unlike searchSuggestions, this path registers through track and schedules with
        // schedulers.io() and schedulers.ui() directly.
        request.subscribeOn(schedulers.io()).observeOn(schedulers.ui()).subscribe(observer)
    }
}
