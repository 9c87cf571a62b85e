/*
 * Keeps the criteria for a vehicle specification search and two observers that report its outcome.
 * The accessors read the make-model-variant, mileage and introduction year straight from
 * searchCriteria, which is created once and never reassigned. VehicleSpecificationTask forwards
 * results to a LiveData passed in. SearchStatusTask reports the start, completion and errors of a
 * request that emits nothing, all through searchStatus.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.analytics.ObservableViewModel
import app.injection.ErrorHandler
import app.remote.api.PriceEstimateApi
import app.result.Result
import app.result.SuccessResult
import resource.ResourceLiveData
import rx.HttpErrorObserver
import search.commercial.ViewUtils
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.VehicleSpecificationResults
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchCriteria

class VehicleSpecificationSearchViewModel : ObservableViewModel() {

    val repository: PriceEstimateApi = PriceEstimateApi()
    val specificationResults = MutableLiveData<Result<VehicleSpecificationResults>>()
    val searchStatus = MutableLiveData<Result<Boolean>>()

    @JvmField
    val searchCriteria = VehicleSpecificationSearchCriteria()
    fun getSearchCriteria() = searchCriteria

    /**
     * Returns the first variant, or null when the list is null or empty.
     */
    fun getMakeModelVariant(): MakeModelVariant? {
        val makeModelVariants = searchCriteria.makeModelVariants
        return if (makeModelVariants != null)
            makeModelVariants.firstOrNull()
        else null
    }

    fun getMileage(): Double? {
        return searchCriteria.mileage
    }

    fun getIntroductionYear(): Int? {
        return searchCriteria.introductionYear
    }

    inner class VehicleSpecificationTask(resource: MutableLiveData<Result<VehicleSpecificationResults>>) : ResourceLiveData<VehicleSpecificationResults>(resource) {
        override fun onComplete() {
            // On completion, the value stored by ResourceLiveData is wrapped as a SuccessResult
            // and posted to the LiveData given to the constructor.
            resourceLiveData.postValue(SuccessResult(storedValue) as Result<VehicleSpecificationResults>)
        }
    }

    inner class SearchStatusTask : HttpErrorObserver<Void>() {

        override fun onComplete() {
            searchStatus.postValue(SuccessResult(true))
        }

        override fun onStart() {
            searchStatus.postValue(Result(3, null))
        }

        override fun showError(errorMessage: String?, e: Throwable) {
            ViewUtils.postValueWithCode(errorMessage, ErrorHandler.formatter.exceptionType(e), searchStatus)
        }
    }

}
