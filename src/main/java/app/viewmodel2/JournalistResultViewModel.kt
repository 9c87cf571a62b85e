/*
 * Holds paging state and a LiveData for journalist results, backed by JournalistApi; page starts
 * at 1 and pageSize is fixed at 10.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.JournalistService
import app.analytics.AnalyticsViewModel
import app.remote.api.JournalistApi
import app.result.Result
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.JournalistResult

class JournalistResultViewModel : AnalyticsViewModel() {

    val repository: JournalistService = JournalistApi()
    val journalistResult = MutableLiveData<Result<JournalistResult?>>()
    @JvmField
    var page = 1
    fun getPage() = page
    @JvmField
    val pageSize = 10
    fun getPageSize() = pageSize

    override val titleResId: Int
        get() = R.string.journalist_detail
}
