/*
 * Holds what the research model view binds to: a ResearchApi-backed ResearchService and a LiveData
 * for one CarResearchModel result, which nothing in this class fills.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.ResearchService
import app.analytics.AnalyticsViewModel
import app.remote.api.ResearchApi
import app.result.Result
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.CarResearchModel

class CarResearchModelViewModel : AnalyticsViewModel() {

    val repository: ResearchService = ResearchApi()
    val researchModel = MutableLiveData<Result<CarResearchModel?>>()

    override val titleResId: Int
        get() = R.string.research_model
}
