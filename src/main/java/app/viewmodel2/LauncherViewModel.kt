/*
 * Reports launcher start-up progress through messages. Construction schedules a 5000 ms timer that
 * posts a taking-long message with status 3 unless it is cancelled first. The analytics tracker's
 * load callbacks cancel the timer and then publish either an initialized message with status 1 or
 * an ErrorResult picked by the mapped exception type. onCleared also cancels the timer.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.analytics.ObservableViewModel
import app.result.ErrorResult
import app.result.Result
import analytics2.AnalyticsTracker as AnalyticsTrackerUnifiedImpl
import java.util.Timer
import java.util.TimerTask
import state.StepStateMapper
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent

class LauncherViewModel : ObservableViewModel(),
    AnalyticsTrackerUnifiedImpl.LoadListener {
    var messages = MutableLiveData<Result<String?>>()
    private val timeoutTimer = Timer()

    init {
        timeoutTimer.schedule(object : TimerTask() {
            public override fun run() {
                val message = SearchApplication.getString(R.string.launcher_message_taking_long)
                // postValue rather than setValue, because TimerTask.run executes on the Timer's
                // own background thread.
                messages.postValue(Result(3, message))
            }
        }, 5 * 1000.toLong())
    }

    override fun onError(error: ErrorResult<GoogleAnalyticsEvent>) {
        cancelTimeout()
        val message2: String?
        val mapped = StepStateMapper.map(error.exceptionType)
        // Mapped code 1 picks the timeout text, 5 the service-connection text and 2 the
        // check-internet text; any other code falls back to the error's own message.
        when (mapped) {
            1 -> {
                message2 = SearchApplication.getString(R.string.error_dialog_time_out_message)
                messages.value = ErrorResult(
                    message2, error.exceptionType
                )
            }

            5 -> {
                message2 = SearchApplication.getString(R.string.launcher_message_error_connecting_to_service)
                this.messages.value = ErrorResult(message2, error.exceptionType)
            }

            2 -> {
                message2 = SearchApplication.getString(R.string.launcher_message_error_check_internet)
                this.messages.value = ErrorResult(message2, error.exceptionType)
            }

            else -> {
                message2 = error.message
                messages.value = ErrorResult(message2, error.exceptionType)
            }
        }

    }

    override fun onComplete() {
        cancelTimeout()
        val message = SearchApplication.getString(R.string.initialized)
        this.messages.value = Result(1, message)
    }

    fun cancelTimeout() {
        // A cancelled Timer can never schedule again, so once this runs the taking-long message
        // cannot appear; purge removes the cancelled task from its queue.
        timeoutTimer.cancel()
        timeoutTimer.purge()
    }

    override fun onCleared() {
        cancelTimeout()
        releaseObservers()
    }
}
