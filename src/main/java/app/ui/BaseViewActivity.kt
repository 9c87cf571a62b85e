/*
 * Adds a typed view model to BaseActivity and calls setupViews after the parent's onCreate,
 * including injection, finishes.
 */
package app.ui

import android.os.Bundle
import app.analytics.ObservableViewModel

abstract class BaseViewActivity<V : ObservableViewModel> : BaseActivity() {

    lateinit var viewModel: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    abstract fun setupViews()
}
