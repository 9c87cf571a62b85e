/*
 * Loads research facet results and holds facet selections. fetchFacets sends the current criteria
 * to the research service on the IO scheduler and delivers the response into facets through a
 * registered ResourceLiveData. selectedModels, priceRanges and selectedPrice are only stored here
 * for other code to read and change; onCleared disposes job if set before releasing observers.
 */
package app.viewmodel2

import io.reactivex.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import api.service.CriteriaCountService
import api.service.ResearchService
import app.analytics.ObservableViewModel
import app.remote.api.CriteriaDalApi
import app.remote.api.ResearchApi
import app.result.Result
import io.reactivex.Observable
import resource.ResourceLiveData
import search.commercial.ServiceLoaderUtils
import za.co.zalbezo.android.app.model.FacetPrice
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.ResearchFacetResults

class ResearchFacetViewModel : ObservableViewModel() {

    val repository: ResearchService = ResearchApi()

    val compareRepository: CriteriaCountService = CriteriaDalApi()

    var job: Disposable? = null

    val selectedModels: MutableLiveData<MutableList<String>?> =
        MutableLiveData<MutableList<String>?>()

    @JvmField
    var criteria: ResearchCriteria? = ResearchCriteria()
    fun getCriteria() = criteria

    val facets: MutableLiveData<Result<ResearchFacetResults>?> =
        MutableLiveData<Result<ResearchFacetResults>?>()

    @JvmField
    var priceRanges: MutableList<FacetPrice?> = mutableListOf()
    fun getPriceRanges() = priceRanges

    @JvmField
    var selectedPrice: FacetPrice? = FacetPrice(50001.0)
    fun getSelectedPrice() = selectedPrice

    override fun onCleared() {
        if (job != null) {
            job!!.dispose()
        }
        releaseObservers()
    }

    fun fetchFacets() {
        val resource = ResourceLiveData<ResearchFacetResults>(facets)
        registerObserver(resource)
        val source: Observable<ResearchFacetResults> =
            repository.getFacetResults(criteria).subscribeOn(schedulers.ioScheduler())
        ServiceLoaderUtils.subscribeToSource(schedulers, source, resource)
    }
}
