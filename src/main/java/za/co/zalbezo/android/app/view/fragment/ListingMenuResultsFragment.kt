/*
 * Extends the listing results screen so that it starts by searching the saved criteria of the
 * default category. initialise loads those criteria on the io scheduler, delivers them on the ui
 * scheduler, and keeps the subscription in the view model's job. setupViews attaches its loading
 * observers before the base class sets up its own views. onCreateView turns on the options menu
 * for this fragment.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.callbacks.CallbackRouter
import app.dispatch.CallbackHandler
import app.dispatch.DispatchingTask
import app.listing.ui.SharedPrefsSettings
import logging.Logger2 as Logger
import app.viewmodel2.ListingResultsViewModel

/**
 * A results screen with an options menu that first searches the saved criteria of the default
 * category.
 */
class ListingMenuResultsFragment : ListingSearchResultsFragment() {

    /**
     * Dereferenced with !! in initialise, so a null instance throws there before any request
     * starts.
     */
    val criteriaHolder = SharedPrefsSettings.getInstance()


    override fun initialise() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ListingResultsViewModel::class.java)
        // search the saved criteria of the default category (fresh criteria for it when none are saved)
        val resultsViewModel = viewModel
        // A missing default category throws on the !! below, so no request is made.
        val category = criteriaHolder!!.getDefaultCategory()
        // Results go to CallbackRouter and completion goes to DispatchingTask with the category,
        // while errors are only logged and never reach the view model.
        resultsViewModel.job = resultsViewModel.compareRepository.getListingCriteria(category!!)
            .subscribeOn(resultsViewModel.schedulers.io())
            .observeOn(resultsViewModel.schedulers.ui())
            .subscribe(
                CallbackRouter(resultsViewModel, 10),
                { Logger.logException(it) },
                DispatchingTask(resultsViewModel, category, 2))
    }

    override fun setupViews() {
        // Only true shows the progress bar, so both false and null hide it.
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading == true) showLoading() else hideLoading()
        })
        // A second observer on the same LiveData receives every change too, after the one above.
        viewModel.loading.observe(viewLifecycleOwner, CallbackHandler(this, 3))
        // super runs last, so the observers above are registered before those of the base class.
        super.setupViews()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)
        return view
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
