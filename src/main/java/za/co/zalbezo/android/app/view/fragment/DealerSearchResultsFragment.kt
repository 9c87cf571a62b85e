/*
 * Shows dealer search results for the default vehicle category read from SharedPrefsSettings.
 * initialise loads the saved DealerCriteria and starts the first search. Results flow through
 * resultsLiveData to a DealerSearchObserver. criteriaLiveData keeps the current criteria, which
 * later searches reuse. New searches start from CriteriaHolder and LocationFilter events, which
 * are received only while the fragment is started, and from a value under
 * "NEAR_ME_LOCATION_CHANGED" in the back stack entry's saved state. Refine search is reached from
 * the change-filters view or, on tablets only, from a menu button.
 */
package za.co.zalbezo.android.app.view.fragment

import adapter.SearchSummaryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.BaseViewModelFragment
import app.databinding.ShortListingResultsBinding as FragmentSearchResultsBinding
import device.DeviceInfo
import app.viewmodel.ViewModelFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.CriteriaHolder
import search.LocationFilter
import javax.inject.Inject
import logging.logException
import app.listing.ui.AppNavigator as PhoneNavigator
import app.listing.ui.SearchSettings
import app.listing.ui.SharedPrefsSettings
import app.listing.ui.ListingNavigator2 as TabletNavigator
import search.commercial.DealerResultsDirections
import search.commercial.DealerSearchObserver
import app.internal.DealerCriteriaMapper as AppUtils
import app.viewmodel2.DealerResultsViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.view.custom.RefineSearchButtonView

class DealerSearchResultsFragment : BaseViewModelFragment<DealerResultsViewModel>(),
    View.OnClickListener {

    companion object {
        const val DEFAULT_RESULTS = 0
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.resultsList.visibility = View.VISIBLE
    }

    /**
     * The saved criteria for the category are loaded on the io scheduler and handled on main. A
     * value starts a search with it, an error is only logged, and completion starts a search with
     * a fresh DealerCriteria for the category. The subscription is stored in the view model's
     * dealerRepo.
     */
    override fun initialise() {
        val provider = ViewModelProvider(this, viewModelFactory)
        setViewModel(provider.get(DealerResultsViewModel::class.java))

        val viewModel = getViewModel()
        val categoryType = vehicleCategoryType!!
        viewModel.dealerRepo = viewModel.criteriaService.getDealerCriteria(categoryType)
            .subscribeOn(viewModel.schedulers.io())
            .observeOn(viewModel.schedulers.main())
            .subscribe(
                { viewModel.search(it) },
                { it.logException() },
                { viewModel.search(DealerCriteria(categoryType)) })
    }

    override fun setupViews() {
        getViewModel().resultsLiveData.observe(viewLifecycleOwner, DealerSearchObserver(this))
        // This keeps the latest criteria for later reruns and passes it to the refine button,
        // which exists only once the tablet menu has been built.
        getViewModel().criteriaLiveData.observe(viewLifecycleOwner) {
            criteria = it
            it?.let { current -> refineSearchButton?.setCriteria(current) }
        }

        // Any value written under this key reruns the search with the last known criteria. Nothing
        // happens if no criteria has arrived yet.
        val stateEntry = NavHostFragment.findNavController(this).currentBackStackEntry
        if (stateEntry != null) {
            stateEntry.savedStateHandle?.let {
                it.getLiveData<Any>("NEAR_ME_LOCATION_CHANGED")
                    .observe(viewLifecycleOwner) {
                        criteria?.let { current -> getViewModel().search(current) }
                    }
            }
        }
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.resultsList.visibility = View.GONE
    }

    private lateinit var binding: FragmentSearchResultsBinding
    fun getBinding(): FragmentSearchResultsBinding = binding

    override fun getScreenName(): Int = R.string.dealer_results

    lateinit var adapter: SearchSummaryAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @JvmField var refineSearchButton: RefineSearchButtonView<DealerCriteria>? = null
    @JvmField var criteria: DealerCriteria? = null
    private val sessionHolder: SearchSettings = SharedPrefsSettings.getInstance()
    /**
     * This is read once in init from the default category; initialise forces it non-null.
     */
    private val vehicleCategoryType: VehicleCategoryType?

    init {
        vehicleCategoryType = (sessionHolder as SharedPrefsSettings).getDefaultCategory()
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_search_results, menu)
        val item = menu.findItem(R.id.menu_refine_search)
        val navController = NavHostFragment.findNavController(this)
        refineSearchButton = RefineSearchButtonView(navController, item.actionView as RelativeLayout)
        // Criteria may arrive before or after the menu is built. This check covers the first
        // order, and the criteriaLiveData observer covers the second.
        if (criteria != null) {
            refineSearchButton!!.setCriteria(criteria!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_results, container, false)
        // The options menu, and with it the refine button, is requested only on tablets.
        setHasOptionsMenu(DeviceInfo.isTablet())
        return binding.root
    }

    override fun onClick(v: View) {
        // The navigator is created once, matching the device layout
        if (AppUtils.navigator == null) {
            AppUtils.navigator = if (DeviceInfo.isTablet()) TabletNavigator() else PhoneNavigator()
        }
        AppUtils.navigator!!.navigate(this, DealerResultsDirections.toRefineSearchAction())
    }

    @Subscribe
    fun onDealerCriteriaChanged(searchState: CriteriaHolder) {
        // CriteriaHolder events carrying other criteria types are ignored. For dealer criteria,
        // the list scrolls back to the top before the new search starts.
        if (searchState.criteria is DealerCriteria) {
            showLoading()

            binding.resultsList.scrollToPosition(0)
            getViewModel().search(searchState.criteria as DealerCriteria)
        }
    }

    @Subscribe
    fun onUserLocationChanged(locationFilter: LocationFilter) {
        // Skipped if a location event arrives before any criteria has been observed.
        criteria?.let { getViewModel().search(it) }
    }

    override fun onStart() {
        super.onStart()
        // The fragment is registered only while started, so CriteriaHolder and LocationFilter
        // events posted while it is stopped do not reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = SearchSummaryAdapter()
        binding.resultsList.layoutManager = LinearLayoutManager(context)
        binding.resultsList.adapter = adapter

        binding.noResultsText.text = getString(R.string.no_dealers_text)
        // The change-filters view reuses onClick, so it opens refine search through the same
        // shared navigator.
        binding.changeFiltersView.setOnClickListener { onClick(it) }
    }
}
