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
    var criteriaDisposable: ac.b_2? = null
    val dealerService: ListingService = SearchApi()
    val criteriaService: CriteriaCountService = CriteriaDalApi()

    override fun onCleared() {
        val disposable = criteriaDisposable
        if (disposable != null) {
            disposable.d()
        }
        releaseObservers()
    }

    /**
     * criteria must be non-null; each call registers another observer on countLiveData.
     */
    fun countDealers(criteria: DealerCriteria?) {
        val resourceLiveData = ResourceLiveData(countLiveData)
        registerObserver(resourceLiveData)
        val count = dealerService.countDealerResults(criteria!!).i(analyticsTracker.background())
        ServiceLoaderUtils.subscribeToSource(analyticsTracker, count, resourceLiveData)
    }

    /**
     * Null criteria are ignored; otherwise the criteria are published first and then counted.
     */
    fun setCriteria(criteria: DealerCriteria?) {
        if (criteria != null) {
            criteriaLiveData.j(criteria)
            countDealers(criteria)
        }
    }

    /**
     * The returned value is kept in criteriaDisposable so onCleared can call d() on it;
     * vehicleCategoryType must be non-null.
     */
    fun loadCategory(vehicleCategoryType: VehicleCategoryType?) {
        criteriaDisposable = criteriaService.getCount(vehicleCategoryType!!)
            .p(analyticsTracker.background())
            .l(analyticsTracker.main())
            .n(
                { criteria -> setCriteria(criteria) },
                { error -> error.printStackTrace() },
                {
                    // Falls back to default criteria for the category only when none have been
                    // set.
                    if (criteriaLiveData.d() == null) {
                        setCriteria(DealerCriteria(vehicleCategoryType))
                    }
                }
            )
    }

    /**
     * Does nothing until criteria exist; otherwise it replaces them with freshCriteria and
     * recounts.
     */
    fun refreshCriteria() {
        if (criteriaLiveData.d() != null) {
            val criteria = criteriaLiveData.d()!!
            val freshCriteria = criteria.freshCriteria
            criteriaLiveData.j(freshCriteria)
            countDealers(freshCriteria)
        }
    }
}
