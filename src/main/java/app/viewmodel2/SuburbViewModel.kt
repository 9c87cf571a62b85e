/*
 * Holds a ListingService, the SearchSettings instance from SharedPrefsSettings, and LiveData for a
 * suburb list and one suburb; nothing here loads them.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.ListingService
import app.analytics.ObservableViewModel
import app.listing.ui.SearchSettings
import app.listing.ui.SharedPrefsSettings
import app.remote.api.SearchApi
import app.result.Result
import za.co.zalbezo.android.app.model.Suburb

class SuburbViewModel : ObservableViewModel() {
    val repository: ListingService = SearchApi()
    val sharedPreferencesManager: SearchSettings

    init {
        // sharedPreferencesManager is a val without an initializer, so this init block must assign
        // it.
        sharedPreferencesManager = SharedPrefsSettings.getInstance()
    }

    val suburbs = MutableLiveData<Result<MutableList<Suburb?>?>?>()
    val suburb = MutableLiveData<Result<Suburb?>?>()


}
