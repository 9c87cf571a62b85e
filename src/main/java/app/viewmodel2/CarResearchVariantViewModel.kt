/*
 * Holds what the research specification view binds to: a ResearchApi-backed ResearchService and a
 * variants LiveData for one CarResearchVariant result, which nothing in this class fills.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.ResearchService
import app.analytics.AnalyticsViewModel
import app.remote.api.ResearchApi
import app.result.Result
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.CarResearchVariant

class CarResearchVariantViewModel : AnalyticsViewModel() {
    override val titleResId: Int
        get() = R.string.research_specification

    val repository: ResearchService = ResearchApi()
    val variants = MutableLiveData<Result<CarResearchVariant?>>()
}
