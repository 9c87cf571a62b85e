/*
 * Supplies the research-make screen's title resource to the analytics base class and holds a
 * research repository with a LiveData slot for the car make result.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.ResearchService
import app.analytics.AnalyticsViewModel
import app.remote.api.ResearchApi
import app.result.Result
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.CarResearchMake

class ResearchMakeViewModel : AnalyticsViewModel() {

    val repository: ResearchService = ResearchApi()
    val researchMakeResult = MutableLiveData<Result<CarResearchMake>>()

    override val titleResId: Int get() {
        return R.string.research_make
    }
}
