/*
 * Shows one dealer's profile with that dealer's listings, and reloads the listings when the search
 * criteria or the location change. initialise creates the view model and starts the dealer fetch
 * into dealerResult, and setupViews then observes dealerResult, listingResults and websiteResult.
 * Criteria and location changes arrive as EventBus events while the fragment is started. They also
 * arrive through the back-stack savedStateHandle key NEAR_ME_LOCATION_CHANGED, which onStop writes
 * while a load is still running. binding is assigned in onCreateView, and every view-touching
 * method depends on that.
 */
package za.co.zalbezo.android.app.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.result.SuccessResult
import search.CriteriaHolder
import search.LocationFilter
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.databinding.ResultsListBinding
import adapter.SalesRepresentativeAdapter
import adapter.SearchResultsAdapter2
import search.commercial.DealerDetailsObserver
import search.commercial.DealerFragmentArgs
import search.commercial.DealerListingsObserver
import search.commercial.DealerToListingFilterAction
import search.commercial.DealerViewClickListener
import search.commercial.ViewUtils
import app.search.BaseViewModelFragment
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.Dealer
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ViewDealerWebsiteResult
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.view.custom.RefineSearchButtonView
import app.viewmodel2.DealerListingsViewModel

/**
 * viewModel is assigned in initialise, and every other use of it here assumes that has already
 * happened.
 */
class DealerFragment : BaseViewModelFragment<DealerListingsViewModel>() {

    /**
     * Injected before initialise runs, because the view model is built from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreateView, and onDestroyView checks isInitialized before unbinding.
     */
    lateinit var binding: ResultsListBinding
    /**
     * Created in onViewCreated; showSearchResults dereferences it with !!, so results must not be
     * shown before then.
     */
    var listAdapter: SearchResultsAdapter2? = null
    @JvmField var summaryAdapter: SalesRepresentativeAdapter? = null
    /**
     * Stays 0 until initialise reads it from the navigation arguments; every listings reload, the
     * refine button and the filter navigation use it.
     */
    @JvmField var dealerId = 0
    /**
     * Null until initialise; replaced by each ListingCriteria that arrives in a CriteriaHolder
     * event.
     */
    @JvmField var criteria: ListingCriteria? = null
    /**
     * Written only by setDescriptionExpanded, after the views are updated.
     */
    @JvmField var descriptionExpanded = false
    /**
     * Flipped by toggleDetails, so its value and the section's visibility change together.
     */
    var detailsExpanded = false
    /**
     * Exists only once the options menu is built, so criteria events use ?. on it.
     */
    var refineSearchButton: RefineSearchButtonView<ListingCriteria>? = null


    override fun getScreenName() = R.string.dealer_listings

    override fun initialise() {
        viewModel = ViewModelProvider(this, viewModelFactory)[DealerListingsViewModel::class.java]
        val arguments = DealerFragmentArgs.fromBundle(requireArguments())
        dealerId = arguments.dealerId
        criteria = ListingCriteria(arguments.vehicleCategoryType)

        // Fetch the dealer in the background and publish it to dealerResult
        val dealerViewModel = viewModel
        // The observer is tied to dealerResult and registered with the view model before the
        // request is subscribed to it.
        val observer = dealerViewModel.AnalyticsResource<Dealer>(dealerViewModel.dealerResult)
        dealerViewModel.registerObserver(observer)
        // criteria was assigned two lines above, so the !! holds here; the request runs on the io
        // scheduler.
        val request = dealerViewModel.repository.getDealer(dealerId, criteria!!)
            .subscribeOn(dealerViewModel.schedulers.io())
        ViewUtils.observeResult(dealerViewModel.schedulers, request, observer)
    }

    override fun setupViews() {
        viewModel.dealerResult.observe(viewLifecycleOwner, DealerDetailsObserver(this))
        viewModel.listingResults.observe(viewLifecycleOwner, DealerListingsObserver(this))
        viewModel.websiteResult.observe(viewLifecycleOwner, visitDealerObserver())
        // Observes a value that onStop may store under the same key on the current back-stack
        // entry, so a pending location reload is picked up when this view is observed again.
        NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle?.getLiveData<SuccessResult<Boolean>>(
            "NEAR_ME_LOCATION_CHANGED"
        )?.observe(viewLifecycleOwner, onLocationChanged())
    }

    public override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.resultsList.visibility = View.GONE
    }

    public override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.resultsList.visibility = View.VISIBLE
    }

    /**
     * If either the count is 0 or the list is null or empty, the empty state shows with count "0";
     * otherwise the reported count is shown, so numberOfResults 12 with 10 items displays "12" and
     * the adapter receives 10 items.
     */
    fun showSearchResults(numberOfResults: Int, results: List<BaseSearchSummary>?) {
        if (numberOfResults == 0 || results.isNullOrEmpty()) {
            binding.footerContainer.visibility = View.VISIBLE
            binding.resultsList.visibility = View.GONE

            binding.emptyStateBinding.resultsCountContainer.visibility = View.GONE
            binding.emptyStateBinding.resultsCount.text = "0"
        } else {
            binding.footerContainer.visibility = View.GONE
            binding.resultsList.visibility = View.VISIBLE

            binding.emptyStateBinding.resultsCountContainer.visibility = View.VISIBLE
            binding.emptyStateBinding.resultsCount.text = "$numberOfResults"

            // isNullOrEmpty returned false, so results is smart-cast to non-null here.
            listAdapter!!.setItems(results.toMutableList(), PriceOptionType.RetailPrice)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search_results, menu)
        val menuItem = menu.findItem(R.id.menu_refine_search)
        refineSearchButton = RefineSearchButtonView<ListingCriteria>(
            NavHostFragment.findNavController(this),
            menuItem.actionView as RelativeLayout
        ).apply {
            setCriteria(criteria)
        }

        // dealerId is set after construction so the button carries the same dealer as the reloads.
        refineSearchButton!!.dealerId = dealerId
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dealer, container, false)
        binding.lifecycleOwner = this
        // Without this, onCreateOptionsMenu is not called and refineSearchButton stays null.
        setHasOptionsMenu(true)
        return binding.root
    }

    /**
     * Expanded removes the line limit and the ellipsis; collapsed limits the text to 4 lines
     * ending in an ellipsis, and the button text switches to match.
     */
    fun setDescriptionExpanded(isDescriptionExpanded: Boolean) {
        if (isDescriptionExpanded) {
            binding.emptyStateBinding.readMoreButton.setText(R.string.read_less)
            binding.emptyStateBinding.description.maxLines = Int.MAX_VALUE
            binding.emptyStateBinding.description.ellipsize = null
        } else {
            binding.emptyStateBinding.readMoreButton.setText(R.string.read_more)
            binding.emptyStateBinding.description.maxLines = 4
            binding.emptyStateBinding.description.ellipsize = TextUtils.TruncateAt.END
        }

        this.descriptionExpanded = isDescriptionExpanded
    }

    /**
     * Each call inverts the flag, then shows or hides the representatives list and points the
     * arrow up when shown, down when hidden.
     */
    fun toggleDetails() {
        detailsExpanded = !detailsExpanded
        binding.emptyStateBinding.salesRepresentativesList.visibility =
            if (detailsExpanded) View.VISIBLE else View.GONE
        binding.emptyStateBinding.salesRepresentativesHeader.arrowIcon.setImageResource(
            if (detailsExpanded) R.drawable.ic_keyboard_arrow_up_24dp else R.drawable.ic_keyboard_arrow_down_24dp
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds only if onCreateView ever assigned binding.
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }

    /**
     * Other criteria types are ignored; for a ListingCriteria the spinner shows, both criteria
     * views update, the list scrolls to the top, and the listings reload.
     */
    @Subscribe
    fun onCriteriaChanged(event: CriteriaHolder) {
        if (event.criteria is ListingCriteria) {
            showLoading()

            criteria = event.criteria as ListingCriteria
            refineSearchButton?.setCriteria(criteria)
            binding.emptyStateBinding.criteriaSummary.criteriaView.setCriteria(criteria)
            binding.resultsList.scrollToPosition(0)
            viewModel.loadDealerListings(dealerId, criteria)
        }
    }

    /**
     * Reloads with the current criteria and raises isLoading, which onStop reads.
     */
    @Subscribe
    fun onLocationChanged(event: LocationFilter) {
        val dealerViewModel = viewModel
        dealerViewModel.loadDealerListings(dealerId, criteria)
        dealerViewModel.isLoading = true
    }

    /**
     * Only a SuccessResult triggers a reload; anything else, including null, is ignored.
     */
    private fun onLocationChanged(): Observer<SuccessResult<Boolean>?> = Observer { result ->
        when (result) {
            is SuccessResult<*> -> {
                viewModel.loadDealerListings(dealerId, criteria)
                viewModel.isLoading = true
            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // Register for criteria and location events
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        // When a load is still pending, the flag is written to the back stack so setupViews'
        // observer reloads later.
        if (viewModel.isLoading) {
            NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle?.set(
                "NEAR_ME_LOCATION_CHANGED", SuccessResult(true)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listAdapter = SearchResultsAdapter2(false, ListingSource.DealerProfilePageTile)
        binding.resultsList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.resultsList.adapter = listAdapter

        binding.subtitle.text = getString(R.string.no_listings_text)
        binding.title.setOnClickListener {
            // Relies on initialise having set criteria before the title can be tapped.
            findNavController().navigate(DealerToListingFilterAction(criteria!!, dealerId))
        }

        summaryAdapter = SalesRepresentativeAdapter(requireContext())
        binding.emptyStateBinding.salesRepresentativesList.adapter = summaryAdapter

        binding.emptyStateBinding.salesRepresentativesHeader.headerContainer.setOnClickListener {
            toggleDetails()
        }
        // detailsExpanded is reset to false, so this first call expands the section.
        detailsExpanded = false
        toggleDetails()

        binding.emptyStateBinding.criteriaSummary.criteriaView.setCriteria(criteria)
        binding.emptyStateBinding.actionButton.setOnClickListener(DealerViewClickListener(this, 0))

        binding.emptyStateBinding.infoBanner.visibility = View.GONE
    }

    /**
     * Loading shows the spinner; success hides it and opens the dealer URL with ACTION_VIEW; no
     * failure handler is registered.
     */
    private fun visitDealerObserver() = ResultDispatcher<ViewDealerWebsiteResult>(this) {
        onLoading {
            showLoading()
        }
        onSuccess { data ->
            hideLoading()
            val uri = Uri.parse(data.getDealerUrl())
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_VALUE = 0
        const val defaultIndex = 0
    }

    // the name the merged Java handlers call
    fun <T> observeResource(result: app.result.Result<T>, resultCallback: callback.ResultCallback<T>?) = observeResult(result, resultCallback)
}
