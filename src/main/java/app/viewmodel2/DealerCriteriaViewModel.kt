/*
 * Keeps the current DealerCriteria in criteriaLiveData and its dealer count in countLiveData.
 * loadCategory fetches criteria for a category, and every emitted criteria goes through
 * setCriteria, which publishes it and starts countDealers. If the fetch completes with nothing
 * published yet, it falls back to a plain DealerCriteria for that category. refreshCriteria swaps
 * in the criteria's freshCriteria and recounts. onCleared disposes the pending criteria load and
 * releases the registered observers.
 */
package app.viewmodel2

import app.analytics.ObservableViewModel
import androidx.lifecycle.MutableLiveData
import app.remote.api.CriteriaDalApi
import app.remote.api.SearchApi
import resource.ResourceLiveData
import app.result.Result
import api.service.CriteriaCountService
import api.service.ListingService
import search.commercial.ServiceLoaderUtils
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class DealerCriteriaViewModel : ObservableViewModel() {
    val countLiveData = MutableLiveData<Result<Long>>()
    val criteriaLiveData = MutableLiveData<DealerCriteria>()
    var criteriaDisposable: io.reactivex.disposables.Disposable? = null
    val dealerService: ListingService = SearchApi()
    val criteriaService: CriteriaCountService = CriteriaDalApi()

    override fun onCleared() {
        val disposable = criteriaDisposable
        if (disposable != null) {
            disposable.dispose()
        }
        releaseObservers()
    }

    fun countDealers(criteria: DealerCriteria?) {
        // Each call registers a new ResourceLiveData over countLiveData, and nothing here disposes
        // an earlier count request. A null criteria throws at the !! below.
        val resourceLiveData = ResourceLiveData(countLiveData)
        registerObserver(resourceLiveData)
        val count = dealerService.countDealerResults(criteria!!).subscribeOn(analyticsTracker.background())
        ServiceLoaderUtils.subscribeToSource(analyticsTracker, count, resourceLiveData)
    }

    fun setCriteria(criteria: DealerCriteria?) {
        if (criteria != null) {
            criteriaLiveData.setValue(criteria)
            countDealers(criteria)
        }
    }

    fun loadCategory(vehicleCategoryType: VehicleCategoryType?) {
        // Disposing first means only the newest category's criteria reach setCriteria. With a null
        // category, the old load is still disposed before the !! throws.
        criteriaDisposable?.dispose()
        criteriaDisposable = criteriaService.getDealerCriteria(vehicleCategoryType!!)
            .subscribeOn(analyticsTracker.background())
            .observeOn(analyticsTracker.main())
            .subscribe(
                { criteria -> setCriteria(criteria) },
                { error -> error.printStackTrace() },
                {
                    // onComplete follows only a successful stream, never an error, which is only
                    // printed. The fallback fires only while no criteria has been published at
                    // all, so a value left by an earlier load stays in place.
                    if (criteriaLiveData.getValue() == null) {
                        setCriteria(DealerCriteria(vehicleCategoryType))
                    }
                }
            )
    }

    // The category screens name the same load by their moment: the page's default category, a chosen category
    // (Cars/Bikes pages), a commercial sub-category picked in the spinner (ResultDispatcher's onItemSelected).
    fun setDefaultCategory(vehicleCategoryType: VehicleCategoryType?) = loadCategory(vehicleCategoryType)
    fun setCategory(vehicleCategoryType: VehicleCategoryType?) = loadCategory(vehicleCategoryType)
    fun setVehicleCategory(vehicleCategoryType: VehicleCategoryType?) = loadCategory(vehicleCategoryType)

    fun refreshCriteria() {
        // Does nothing until some criteria has been published. Because setValue is used, this must
        // run on the main thread.
        if (criteriaLiveData.getValue() != null) {
            val criteria = criteriaLiveData.getValue()!!
            val freshCriteria = criteria.freshCriteria
            criteriaLiveData.setValue(freshCriteria)
            countDealers(freshCriteria)
        }
    }
}
