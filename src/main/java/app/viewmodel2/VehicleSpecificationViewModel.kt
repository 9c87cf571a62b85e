/*
 * Tracks which vehicle specification is selected and runs specification searches.
 * selectSpecification stores the choice and posts a change event that carries no data on the
 * default EventBus, so subscribers must read selectedSpecification themselves.
 * searchSpecifications first clears the selection through that same method. It then wraps
 * specificationResults in a ResourceLiveData, registers it and subscribes it to the search request
 * on the tracker's background scheduler.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.analytics.ObservableViewModel
import app.remote.api.PriceEstimateApi
import app.result.Result
import resource.ResourceLiveData
import search.SelectedSpecChangedEvent as VehicleSpecificationChangedEvent
import search.commercial.ServiceLoaderUtils
import za.co.zalbezo.android.app.model.VehicleSpecification
import za.co.zalbezo.android.app.model.VehicleSpecificationResults
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchCriteria

class VehicleSpecificationViewModel : ObservableViewModel() {

    var repository: PriceEstimateApi = PriceEstimateApi()
    val specificationResults = MutableLiveData<Result<VehicleSpecificationResults>>()
    var selectedSpecification: VehicleSpecification? = null
    var searchCriteria: VehicleSpecificationSearchCriteria? = null

    /**
     * The early return needs a non-null current value, so selecting null while nothing is selected
     * still posts an event; for example, two null selections in a row post two events.
     */
    fun selectSpecification(specification: VehicleSpecification?) {
        // do not fire the event unless there is a change
        if (selectedSpecification != null && selectedSpecification!! == specification) {
            return
        }
        selectedSpecification = specification
        org.greenrobot.eventbus.EventBus.getDefault().post(VehicleSpecificationChangedEvent())
    }

    fun searchSpecifications(criteria: VehicleSpecificationSearchCriteria?) {

        // clear any previously selected specification before a new search
        selectSpecification(null)

        val resource = ResourceLiveData(specificationResults)
        registerObserver(resource)

        val specifications = repository.serviceFactory
            .getVehicleSpecificationApi()
            .searchVehicleSpecifications(criteria)
            .subscribeOn(analyticsTracker.background())
        ServiceLoaderUtils.subscribeToSource(analyticsTracker, specifications, resource)
    }

}
