/*
 * Provides a base fragment that holds an injected view model and passes Result values to
 * callbacks. onCreate injects dependencies before initialise runs, and onViewCreated calls
 * setupViews. observeResult switches between the showLoading and hideLoading hooks before it
 * routes success, ready, empty and error states.
 */
package app.search

import app.internal.AndroidUtils
import android.os.Bundle
import android.view.View
import app.analytics.ObservableViewModel
import app.common.ErrorDialogs
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import callback.ResultCallback

abstract class BaseViewModelFragment<V: ObservableViewModel> : AbstractScreenTrackingFragment() {
    /**
     * The JVM accessor names are changed so the generated getter and setter do not clash with the
     * explicit getViewModel and setViewModel below.
     */
    @get:JvmName("viewModelValue")
    @set:JvmName("viewModelValue")
    lateinit var viewModel: V

    fun getViewModel(): V = viewModel

    fun setViewModel(value: V) {
        viewModel = value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and initialise, so injected fields are already set
        // when those run.
        AndroidUtils.injectFragment(this)
        super.onCreate(savedInstanceState)
        initialise()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    abstract fun initialise()
    abstract fun setupViews()

    fun <T> observeResult(result: Result<T>, callback: ResultCallback<T>?) {
        when {
            result.isLoading() -> showLoading()
            else -> hideLoading()
        }
        // A SuccessResult reaches the callback only when markCancelled returns true. Any other
        // result goes to the first check that is true: a ready result passes its value, a status
        // of 1 with a null value passes null, and an error opens a dialog without calling back. A
        // null callback skips every call.
        when (result) {
            is SuccessResult -> {
                if (result.markCancelled()) callback?.onResult(result.data)
            }
            else -> when {
                result.isReady() -> callback?.onResult(result.value)
                result.status == 1 && result.value == null -> callback?.onResult(null)
                result.isError() -> ErrorDialogs.showErrorFrom(
                    requireContext(),
                    result as ErrorResult<T>
                )
            }
        }
    }

    fun <T> handleResource(result: Result<T>, callback: ResultCallback<T>?) = observeResult(result, callback)
    fun <T> handleResult(result: Result<T>, callback: ResultCallback<T>?) = observeResult(result, callback)

    open fun showLoading() {

    }

    open fun hideLoading() {

    }
}
