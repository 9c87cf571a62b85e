/*
 * Shows listing results for criteria taken from the navigation arguments. initialise creates the
 * view model and runs the first search, and setupViews observes the results. setupViews also
 * searches again whenever the previous back-stack entry's saved state reports a near-me location
 * change. onCreateView enables the options menu, whose refine-search button holds the current
 * criteria, and onViewCreated attaches a vertical list with the results adapter. Between onStart
 * and onStop the fragment is registered on the default EventBus. There it reloads on criteria
 * changes, removes a row when a feedback prompt closes, and opens the location dialog on a
 * sort-by-location request.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.SearchResultsAdapter2
import app.async.ClickDispatcher
import app.databinding.ShortListingResultsBinding
import app.internal.DealerCriteriaMapper
import app.callbacks.CallbackRouter
import config.FeatureFlags
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import app.search.BaseViewModelFragment
import app.viewmodel.ViewModelFactory
import app.viewmodel2.ListingResultsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.FeedbackPromptClosed
import search.CategoryFilter
import search.CriteriaHolder
import search.commercial.CurrentLocationDialogFragmentArgs
import search.commercial.ListingSearchResultsFragmentArgs
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.view.custom.RefineSearchButtonView

open class ListingSearchResultsFragment : BaseViewModelFragment<ListingResultsViewModel>() {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: ShortListingResultsBinding
    /**
     * Created in onViewCreated. onFeedBackPromptClosed assumes it is already set.
     */
    @JvmField var resultsAdapter: SearchResultsAdapter2? = null
    /**
     * Starts as the criteria from the arguments and is replaced by onListingCriteriaChanged. Both
     * repeat searches and the refine button read it.
     */
    @JvmField var criteria: ListingCriteria? = null
    /**
     * Null until the options menu is built, which is why callers check it first.
     */
    @JvmField var refineSearchButton: RefineSearchButtonView<ListingCriteria>? = null

    override fun getScreenName(): Int {
            // Reads the view model, which must already be initialised
            viewModel
            return R.string.listing_results
        }

    /**
     * The reverse of showLoading: the progress bar and the results list are never visible
     * together.
     */
    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.resultsList.visibility = View.VISIBLE
    }

    override fun initialise() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ListingResultsViewModel::class.java)

        val args = ListingSearchResultsFragmentArgs.fromBundle(requireArguments())

        criteria = args.listingCriteria
        // The first search uses the argument criteria, and results arrive through the observer
        // added in setupViews.
        viewModel.search(criteria)
    }

    override fun setupViews() {
        // Observing with the view's lifecycle owner ends delivery when the view is destroyed, even
        // though the fragment itself lives on.
        viewModel.results.observe(viewLifecycleOwner, CallbackRouter(this, 26))
        val navBackStackEntry = NavHostFragment.findNavController(this)
                .previousBackStackEntry
        // When there is no previous destination, no location-change listener is attached. Any
        // value posted under the key triggers a new search with the current criteria; the value
        // itself is ignored.
        if (navBackStackEntry != null) {
            val savedStateHandle = navBackStackEntry.savedStateHandle
            if (savedStateHandle != null) {
                savedStateHandle.getLiveData<Any>("NEAR_ME_LOCATION_CHANGED")
                        .observe(viewLifecycleOwner) { viewModel.search(criteria) }
            }
        }
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.resultsList.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search_results, menu)
        val item = menu.findItem(R.id.menu_refine_search)
        // The menu item's action view must be a RelativeLayout, or the cast throws.
        refineSearchButton = RefineSearchButtonView(
            NavHostFragment.findNavController(this),
            item.getActionView() as RelativeLayout
        )
        // Passes whatever criteria are current, which may already come from a later change event
        // rather than the arguments.
        refineSearchButton!!.setCriteria(criteria)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_search_results,
            container, false
        )
        binding.setLifecycleOwner(this)
        setHasOptionsMenu(true)

        // RecyclerView keeps only one off-screen row view in its cache before handing rows to the
        // shared recycled pool.
        binding.resultsList.setItemViewCacheSize(1)
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only unbound if the options menu was ever created.
        if (refineSearchButton != null) {
            refineSearchButton!!.unbind()
        }
        if (this::binding.isInitialized) {
            binding.unbind()
        }
    }

    @Subscribe
    fun onAskLocationSortEvent(event: CategoryFilter) {
        // Creates the shared navigator lazily, as the search screen does, then opens the location
        // dialog with this screen's name and the event's vehicle category.
        if (DealerCriteriaMapper.sessionHolder == null) {
            DealerCriteriaMapper.sessionHolder = if (FeatureFlags.useAppNavigator()) AppNavigator() else ListingNavigator2()
        }
        val sessionHolder = DealerCriteriaMapper.sessionHolder!!
        sessionHolder.navigateTo(
            requireView(),
            R.id.currentLocationDialogFragment,
            CurrentLocationDialogFragmentArgs.Builder(
                getScreenName(),
                event.vehicleCategory
            ).build().toBundle()
        )
    }

    @Subscribe
    fun onFeedBackPromptClosed(ev: FeedbackPromptClosed) {
        // The position must be a valid index in the adapter's summaries, or removeAt throws.
        // Exactly one row is removed and reported as removed.
        resultsAdapter!!.summaries.removeAt(ev.position)
        resultsAdapter!!.notifyItemRangeRemoved(ev.position, 1)
    }

    @Subscribe
    fun onListingCriteriaChanged(event: CriteriaHolder) {
        // Criteria of any other type are ignored, and no loading state is shown for them.
        if (event.criteria is ListingCriteria) {
            showLoading()
            criteria = event.criteria as ListingCriteria
            if (refineSearchButton != null) {
                refineSearchButton!!.setCriteria(criteria)
            }
            // Jumps back to the first row so the new results are not shown from the old scroll
            // offset.
            binding.resultsList.scrollToPosition(0)
            viewModel.search(criteria)
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus rejects a second registration of the same subscriber, so this must stay paired
        // with the unregister in onStop. Events are delivered only while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resultsAdapter = SearchResultsAdapter2(false, null)
        val recyclerView = binding.resultsList
        recyclerView.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        recyclerView.setAdapter(resultsAdapter)
        binding.changeFiltersView.setOnClickListener(
                ClickDispatcher(this, 20))
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
