package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.listing.ui.SharedPrefsSettings
import logging.Logger2 as Logger
import app.viewmodel2.ListingResultsViewModel

/**
 * A results screen with an options menu that first counts the results for the saved default
 * category.
 */
class ListingMenuResultsFragment : ListingSearchResultsFragment() {

    val criteriaHolder = SharedPrefsSettings.getInstance()


    override fun initialise() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ListingResultsViewModel::class.java)
        // count the results for the default category
        val resultsViewModel = viewModel
        // Either !! throws if the settings instance or its default category is null.
        val category = criteriaHolder!!.getDefaultCategory()
        resultsViewModel.job = resultsViewModel.compareRepository.getCount(category!!)
            .subscribeOn(resultsViewModel.schedulers.io())
            .observeOn(resultsViewModel.schedulers.ui())
            .subscribe(
                { count -> resultsViewModel.resultsCount.postValue(count) },
                { Logger.logException(it) },
                { resultsViewModel.category.postValue(category) })
    }

    override fun setupViews() {
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading == true) showLoading() else hideLoading()
        })
        super.setupViews()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Without this flag the fragment receives no options-menu callbacks.
        setHasOptionsMenu(true)
        return view
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
