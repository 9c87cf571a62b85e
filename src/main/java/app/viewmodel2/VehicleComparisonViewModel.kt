/*
 * Holds a research repository and a LiveData slot for a list of vehicle comparisons; this class
 * has no loading logic.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.ResearchService
import app.analytics.ObservableViewModel
import app.remote.api.ResearchApi
import app.result.Result
import za.co.zalbezo.android.app.model.VehicleComparison

class VehicleComparisonViewModel : ObservableViewModel() {

    val repository: ResearchService = ResearchApi()
    val comparisonResults = MutableLiveData<Result<List<VehicleComparison>>>()

}
