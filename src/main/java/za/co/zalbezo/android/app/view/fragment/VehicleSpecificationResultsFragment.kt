/*
 * Shows the vehicle specification results for criteria passed in navigation arguments, and reruns
 * the search when EventBus events change the criteria or its search terms. onViewCreated stores
 * the initial criteria in the view model and starts the first search. setupViews observes the view
 * model's specificationResults through a ResultDispatcher. Events arrive only between onStart and
 * onStop, and each handler uses binding and viewModel. The adapter gets this fragment as its
 * SpecEventHandler, so a chosen row is passed to the view model as the selected specification.
 */
package za.co.zalbezo.android.app.view.fragment

import adapter.VehicleSpecResultsAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.DispatchingClickListener
import app.databinding.ResultsListBinding2
import app.search.BaseViewModelFragment
import app.listener.SpecEventHandler
import app.viewmodel.ViewModelFactory
import app.viewmodel2.VehicleSpecificationViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.CriteriaHolder
import search.SearchTermsCleared
import search.SelectedSpecChangedEvent as SelectedSpecChanged
import search.SpecificationFilter
import search.commercial.ResultDispatcher
import search.commercial.VehicleSpecificationResultsFragmentArgs
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.VehicleSpecification
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchCriteria

class VehicleSpecificationResultsFragment : BaseViewModelFragment<VehicleSpecificationViewModel>(),
        SpecEventHandler {
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: ResultsListBinding2
    lateinit var adapter: VehicleSpecResultsAdapter
    /**
     * Starts false and becomes true on the first hideLoading. It is never reset, so a recreated
     * view on the same instance keeps the later loading style.
     */
    private var isEmptyStateShown = false

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Before the first load completes, the list is hidden behind the paging bar. After that the
     * list stays visible, and only the retry button shows progress, with its label made
     * transparent.
     */
    override fun showLoading() {
        if (!isEmptyStateShown) {
            binding.pagingBar.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.loadingBar.visibility = View.VISIBLE
            binding.retryButton.setTextColor(ContextCompat.getColor(requireContext(),
                    android.R.color.transparent))
        }
    }

    override fun hideLoading() {
        // The first load reveals the list; later loads only clear the button's progress state.
        if (!isEmptyStateShown) {
            binding.pagingBar.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            isEmptyStateShown = true
        } else {
            binding.loadingBar.visibility = View.GONE
            binding.retryButton.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.at_white))
        }
    }

    override fun initialise() {
        // Scoped to this fragment's own ViewModelStore. viewModelFactory is lateinit, so it must
        // be assigned before this runs.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(
                VehicleSpecificationViewModel::class.java,
        )
    }

    override fun setupViews() {
        viewModel.specificationResults.observe(viewLifecycleOwner, ResultDispatcher(this, 5))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_specification_results, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    @Subscribe
    fun onCriteriaChanged(event: CriteriaHolder) {
        if (event.criteria is VehicleSpecificationSearchCriteria) {
            showLoading()
            // Returns to the top so the new results start from the first row.
            binding.recyclerView.scrollToPosition(DEFAULT_ZERO)
            viewModel.let {
                // Stored before searching so that later term toggles and clears start from these
                // criteria.
                it.searchCriteria = event.criteria as VehicleSpecificationSearchCriteria
                it.searchSpecifications(event.criteria as VehicleSpecificationSearchCriteria)
            }
        }
    }

    @Subscribe
    fun onSearchTermToggled(event: SpecificationFilter) {
        // Toggles one term against the terms selected in the latest result. With [A, B] selected,
        // an event for A searches with [B], and an event for C searches with [A, B, C]. If there
        // is no result yet, the list starts empty.
        viewModel.let {
            val searchTerm = event.searchTerm
            val specs = it.specificationResults.value
            val result = specs?.value
            val selectedTerms = result?.getSelectedSearchTerms()

            val newList = if (specs == null || result == null || selectedTerms == null) mutableListOf()
            else selectedTerms.toMutableList()

            if (newList.contains(searchTerm)) newList.remove(searchTerm)
            else newList.add(searchTerm!!)

            // The new terms are set on the object returned by copy(), not on
            // viewModel.searchCriteria directly. If no criteria are stored, nothing is searched.
            it.searchCriteria?.copy()?.apply {
                searchTerms = newList
                it.searchSpecifications(this)
            }
        }
    }

    @Subscribe
    fun onSearchTermsCleared(event: SearchTermsCleared) {
        viewModel.let {
            // Reruns the stored criteria unchanged. Does nothing if none are stored yet.
            it.searchCriteria?.apply {
                it.searchSpecifications(this)
            }
        }
    }

    @Subscribe
    fun onSelectedSpecChanged(event: SelectedSpecChanged) {
        binding.retryButton.isEnabled = viewModel.selectedSpecification != null
    }

    override fun onSpecificationSelected(specification: VehicleSpecification) {
        viewModel.selectSpecification(specification)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun getSelectedSpecification(): VehicleSpecification? = viewModel.selectedSpecification

    override fun getScreenName(): Int = R.string.spec_results

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = VehicleSpecResultsAdapter(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.retryButton.setOnClickListener(DispatchingClickListener(this, 23))

        viewModel.let {
            // requireArguments throws if the fragment has no arguments.
            val criteria = VehicleSpecificationResultsFragmentArgs.fromBundle(requireArguments()).criteria
            it.searchCriteria = criteria
            it.searchSpecifications(criteria)
        }

        viewModel.apply {
            // Sets the initial enabled state from any existing selection, because
            // onSelectedSpecChanged only covers later events.
            binding.retryButton.isEnabled = viewModel.selectedSpecification != null
            binding.pageState.emptyMessage.gravity = Gravity.CENTER
        }

    }
}
