/*
 * Provides the view-address screen's title resource and a locationResult LiveData that holds a
 * ViewLocationResult.
 */
package app.viewmodel2

import app.remote.api.SearchApi as ListingRepository
import app.analytics.AnalyticsViewModel
import app.result.Result
import androidx.lifecycle.MutableLiveData
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ViewLocationResult

class ViewAddressViewModel : AnalyticsViewModel() {
    private val locationRepository = ListingRepository()
    val locationResult = MutableLiveData<Result<ViewLocationResult?>?>()

    override val titleResId: Int get() {
        return R.string.view_address
    }
}
