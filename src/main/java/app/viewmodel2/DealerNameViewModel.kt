/*
 * Fetches dealer-name suggestions for a typed name and publishes them through dealerNames. Each
 * search wraps that LiveData in a new ResourceLiveData, registers it, and subscribes it to the
 * repository call, which runs on the io scheduler and delivers results on the ui scheduler.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.analytics.ObservableViewModel
import app.remote.api.SearchApi
import app.result.Result
import api.service.ListingService
import resource.ResourceLiveData
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

import za.co.zalbezo.android.app.model.DealerNameAutoComplete

class DealerNameViewModel : ObservableViewModel() {

    val dealerNameRepository: ListingService = SearchApi()

    val dealerNames = MutableLiveData<Result<List<DealerNameAutoComplete>>>()

    var categoryType: VehicleCategoryType? = null

    fun searchNames(name: String) {
        val live = ResourceLiveData(dealerNames)
        registerObserver(live)
        // categoryType must be set before searching, because the !! throws while it is still null.
        dealerNameRepository.autoCompleteDealerName(categoryType!!, name)
            .subscribeOn(schedulers.io()).observeOn(schedulers.ui()).subscribe(live)
    }
}
