/*
 * Exposes a PriceEstimate result and reads its analytics events; PriceEstimateCallback turns a
 * failed request into a status-1 result with no value.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.PriceEstimateService
import app.analytics.AnalyticsViewModel
import app.remote.api.PriceEstimateApi
import app.result.Result
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event
import za.co.zalbezo.android.app.model.PriceEstimate

class PriceEstimateViewModel : AnalyticsViewModel() {

    val repository: PriceEstimateService = PriceEstimateApi()
    val estimate = MutableLiveData<Result<PriceEstimate>>()

    val googleAnalyticsEvent2: GoogleAnalyticsEvent?
        get() = {estimate.value?.value?.googleAnalyticsEvent}()

    val googleAnalyticsV4Event2: GoogleAnalyticsV4Event?
        get() =  {estimate.value?.value?.googleAnalyticsV4Event}()

    override val titleResId: Int
        get() = R.string.valuation

    internal inner class PriceEstimateCallback(resource: MutableLiveData<Result<PriceEstimate>>) :
        AnalyticsResource<PriceEstimate>(resource) {
        override fun handleError(e: Throwable) {
            // Writes to the outer estimate, not the resource passed in, so both event getters
            // return null after an error.
            estimate.value = Result(1, null)
        }
    }
}
