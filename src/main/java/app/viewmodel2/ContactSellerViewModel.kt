/*
 * Holds a SearchApi instance and a LiveData for the result of sending a contact message to a
 * seller.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsViewModel
import app.remote.api.SearchApi
import app.result.Result
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.SendContactMessageResult

class ContactSellerViewModel : AnalyticsViewModel() {

    /**
     * result is a var, so assigning a new LiveData leaves existing observers on the old one.
     */
    var result = MutableLiveData<Result<SendContactMessageResult?>>()

    val repository: SearchApi = SearchApi()

    override val titleResId: Int
        get() = R.string.contact_seller
}
