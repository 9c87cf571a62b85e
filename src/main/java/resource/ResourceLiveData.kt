package resource

import androidx.lifecycle.MutableLiveData
import app.result.Result
import app.injection.ErrorHandler
import rx.HttpErrorObserver
import search.commercial.ViewUtils

/**
 * An observer that publishes the state and value of an operation as a [Result] on a LiveData.
 *
 * @param <T> type of the observed value
 */
open class ResourceLiveData<T>(
    /**
     * The LiveData that represents the resource and can be observed by other classes.
     */
    val resourceLiveData: MutableLiveData<in Result<T>>
) : HttpErrorObserver<T>() {

    /**
     * Holds the last value passed to storeValue. onComplete publishes it, or null if none arrived.
     */
    var storedValue: T? = null

    /**
     * override complete method as this observer should be used as a deposit to fill your LiveData
     */
    override fun onComplete() {
        // LiveData.setValue must run on the main thread, so completion has to be delivered there.
        resourceLiveData.value = Result(Result.SUCCESS, storedValue)
    }

    override fun storeValue(value: T) {
        storedValue = value
    }

    override fun showError(message: String?, e: Throwable) {
        ViewUtils.postValueWithCode(message, ErrorHandler.getErrorCode(e), this.resourceLiveData)
    }

    override fun onStart() {
        // Observers first see IN_PROGRESS with null data. This setValue also needs the main
        // thread.
        resourceLiveData.value = Result(Result.LOADING, null)
    }
}
