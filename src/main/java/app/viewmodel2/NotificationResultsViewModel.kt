/*
 * Provides the notification results screen's title and LiveData for a notification status and its
 * results. NotificationSearchTask observes a request that emits nothing: completion posts true to
 * notificationStatus, and failures are classified and posted to the same field through
 * ViewUtils.postValueWithCode. Observers therefore see both outcomes in one place.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsViewModel
import app.injection.ErrorHandler
import app.remote.api.SearchApi
import app.result.Result
import rx.HttpErrorObserver
import search.commercial.ViewUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.NotificationSearchResult

class NotificationResultsViewModel : AnalyticsViewModel() {

    val notificationStatus = MutableLiveData<Result<Boolean>>()
    val notificationResults = MutableLiveData<Result<NotificationSearchResult>>()

    val repository: SearchApi = SearchApi()

    override val titleResId: Int get() {
        return R.string.notification_results
    }

    inner class NotificationSearchTask : HttpErrorObserver<Void>() {
        override fun onComplete() {
            notificationStatus.postValue(Result(1, true))
        }

        override fun showError(errorMessage: String?, e: Throwable) {
            val errorType: Int = ErrorHandler.formatter.exceptionType(e)
            ViewUtils.postValueWithCode(errorMessage, errorType, notificationStatus)
        }
    }

}
