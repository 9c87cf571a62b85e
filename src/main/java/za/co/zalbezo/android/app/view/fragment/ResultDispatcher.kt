package za.co.zalbezo.android.app.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.result.ErrorResult
import app.result.Result

/**
 * Observer of a Result LiveData set up with handlers: onLoading while loading, onSuccess with the
 * value once it is ready, onFail with the error result. States without a handler are ignored.
 */
class ResultDispatcher<T>(val fragment: Fragment, setup: ResultDispatcher<T>.() -> Unit) : Observer<Result<T>?> {
    private var loading: () -> Unit = {}
    private var success: (T & Any) -> Unit = {}
    private var fail: (ErrorResult<*>) -> Unit = {}

    init {
        setup()
    }

    fun onLoading(block: () -> Unit) {
        loading = block
    }

    fun onSuccess(block: (T & Any) -> Unit) {
        success = block
    }

    fun onFail(block: (ErrorResult<*>) -> Unit) {
        fail = block
    }

    override fun onChanged(value: Result<T>?) {
        when {
            value == null -> return
            value.isLoading() -> loading()
            value.isReady() -> success(value.value!!)
            value is ErrorResult<*> -> fail(value)
        }
    }
}
