/*
 * Holds a price-estimate repository and a LiveData slot for one vehicle specification detail
 * result; the class defines no loading logic of its own.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.PriceEstimateService
import app.analytics.ObservableViewModel
import app.remote.api.PriceEstimateApi
import app.result.Result
import za.co.zalbezo.android.app.model.VehicleSpecificationDetail

class VehicleSpecificationDetailViewModel : ObservableViewModel() {

    val repository: PriceEstimateService = PriceEstimateApi()
    val specificationDetail = MutableLiveData<Result<VehicleSpecificationDetail>>()

}
