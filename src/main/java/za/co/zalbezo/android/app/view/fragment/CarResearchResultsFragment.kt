/*
 * Shows car research search results in a vertical list, with a horizontal header of listings
 * picked for comparison, all fed from ResearchViewModel live data. initialise builds the two view
 * models and subscribes to the criteria stream, so each emitted criteria runs a search.
 * onCreateView inflates the binding, onViewCreated attaches the adapters, and setupViews wires the
 * observers, in that order. While the fragment is started, EventBus delivers CompareState toggles
 * and CriteriaHolder changes. The compare list lives on the view model, holds at most two entries,
 * and publishes compareResult, which opens the compare dialog.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import callback.ResultCallback
import search.commercial.ActionCarResearchToCompareDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.CompareAdapter
import adapter.SearchResultsAdapter3
import app.search.BaseViewModelFragment
import app.search.callback.SearchCallback as FetchComponents
import app.databinding.ImagePagerBinding3
import search.CompareState
import search.CriteriaHolder
import app.viewmodel.ViewModelFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.result.SuccessResult as Event
import app.viewmodel2.ResearchViewModel
import app.viewmodel2.VehicleCategoryViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.CompareInfo
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.view.custom.RefineSearchButtonView
import za.co.zalbezo.android.app.view.viewHolder.NewsletterSignupViewHolder
import javax.inject.Inject

class CarResearchResultsFragment : BaseViewModelFragment<ResearchViewModel>(), NewsletterSignupViewHolder.SignUpListener, FetchComponents {

    /**
     * Must be injected before initialise runs, because both ViewModelProvider calls read it and
     * the lateinit property throws if it is unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: ImagePagerBinding3
    lateinit var newsletterSignupViewModel: VehicleCategoryViewModel
    lateinit var resultsAdapter: SearchResultsAdapter3
    lateinit var headerAdapter: CompareAdapter
    /**
     * Stays null until onCreateOptionsMenu builds it, and that only happens when the options menu
     * is enabled; the criteria observer therefore uses a safe call.
     */
    @JvmField var refineSearchView: RefineSearchButtonView<ResearchCriteria>? = null
    /**
     * Holds the most recent criteria so that a menu created after the criteria arrived can still
     * seed the refine button (see onCreateOptionsMenu).
     */
    @JvmField var lastCriteria: ResearchCriteria? = null

    override fun initialise() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ResearchViewModel::class.java)
        newsletterSignupViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(VehicleCategoryViewModel::class.java)

        // Re-run the search whenever the research criteria change; with none stored, search all
        val researchViewModel = viewModel
        // The !! throws a NullPointerException if the repository returns no stream.
        val criteriaChanges = researchViewModel.criteriaRepository.criteriaChanges()!!
        // The disposable is kept on the view model. The stream is read on the io scheduler, and
        // the search calls run on the main scheduler.
        researchViewModel.criteriaDisposable = criteriaChanges
                .subscribeOn(researchViewModel.schedulers.io())
                .observeOn(researchViewModel.schedulers.main())
                .subscribe({ researchViewModel.search(it) }, { }, { researchViewModel.search(ResearchCriteria()) })
    }

    // region Fragment Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without attaching it to the container, because the fragment
        // framework adds the returned root. The lifecycle owner lets binding expressions follow
        // LiveData.
        binding = DataBindingUtil.inflate<ImagePagerBinding3>(inflater, R.layout.fragment_research_results, container, false).apply {
            lifecycleOwner = this@CarResearchResultsFragment
        }

        // The menu, and with it the refine search button, exists only when this flag is on.
        setHasOptionsMenu(config.FeatureFlags.isNewNavigation())

        binding.content.results.run {
            // With NUM_RESULTS_TO_CACHE = 1, one off-screen row is kept bound for reuse.
            setItemViewCacheSize(NUM_RESULTS_TO_CACHE)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the @Subscribe handlers receive events only
        // while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard avoids an UninitializedPropertyAccessException when onCreateView never
        // assigned the binding.
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }
    // endregion

    override fun setupViews() {
        // Each summaries result goes through observeResult. Its callback passes the list to the
        // results adapter.
        viewModel.summaries.observe(viewLifecycleOwner) { observeResult(it, ResultCallback { list -> resultsAdapter.submitList(list) }) }
        viewModel.criteria.observe(viewLifecycleOwner) {
            lastCriteria = it
            refineSearchView?.setCriteria(it)
        }
        // The header shows the current compare list, and the whole results list is rebound after
        // every compare change.
        viewModel.compareInfos.observe(viewLifecycleOwner) { headerAdapter.submitList(it); resultsAdapter.notifyDataSetChanged() }
        // Navigates once per result (markCancelled), so each publish from onCompareToggled opens the compare
        // screen.
        viewModel.compareResult.observe(viewLifecycleOwner) { if (it.markCancelled()) goToCompareListings() }
        // A successful newsletter save rebinds the results list, and any other outcome shows a
        // wait toast.
        newsletterSignupViewModel.saveLiveData.observe(viewLifecycleOwner) { saved ->
            if (saved.isSuccess) {
                resultsAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(context, R.string.listing_save_search_text_wait, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showLoading() {
        binding.content.progress.visibility = View.VISIBLE
        binding.content.results.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.content.progress.visibility = View.GONE
        binding.content.results.visibility = View.VISIBLE
    }

    /**
     * A row's compare state is answered by membership in the view model's compare list.
     */
    override fun onCompareClick(compareInfo: CompareInfo) = viewModel.isInCompare(compareInfo)

    // At most two listings are compared; reaching two (or trying to add more) publishes the compare result
    @Subscribe
    fun onCompareToggled(notifier: CompareState) {
        // For example, with an empty list: toggling A adds it (size 1, header updated, no
        // navigation). Toggling B adds it and reaches 2, which publishes. Toggling C then is
        // refused but publishes again, reopening compare for A and B. Toggling A again removes it.
        // The handler runs on the posting thread, because @Subscribe names no thread mode.
        val researchViewModel = viewModel
        val compareInfo = notifier.compareInfo
        if (researchViewModel.isInCompare(compareInfo)) {
            researchViewModel.compareList.remove(compareInfo)
            researchViewModel.compareInfos.setValue(researchViewModel.compareList)
        } else if (researchViewModel.compareList.size < 2) {
            researchViewModel.compareList.add(compareInfo)
            researchViewModel.compareInfos.setValue(researchViewModel.compareList)
            if (researchViewModel.compareList.size == 2) {
                researchViewModel.compareResult.setValue(Event(researchViewModel.compareList))
            }
        } else {
            researchViewModel.compareResult.setValue(Event(researchViewModel.compareList))
        }
    }

    @Subscribe
    fun onDealerCriteriaChanged(criteriaHolder: CriteriaHolder) {
        val criteria = criteriaHolder.criteria
        if (criteria is ResearchCriteria) {
            showLoading()
            binding.content.results.scrollToPosition(0)
            viewModel.search(criteria)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is given this fragment as its listener and is rebuilt each time the view is
        // created.
        resultsAdapter = SearchResultsAdapter3(this)
        binding.content.results.run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = resultsAdapter
        }

        headerAdapter = CompareAdapter()
        binding.divider.compareRecycler.run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = headerAdapter
        }

        // Tapping the compare status line toggles the header adapter.
        binding.divider.compareStatus.setOnClickListener {
            headerAdapter.toggle()
        }
    }

    /**
     * Passes the current compare list, as an array, to the compare dialog destination.
     */
    private fun goToCompareListings() {
        findNavController().navigate(
                ActionCarResearchToCompareDialog(viewModel.compareList.toTypedArray()))
    }

    /**
     * The signup is saved under the Cars category and channel. Its outcome arrives through the
     * saveLiveData observer in setupViews.
     */
    override fun onEmailSubmitted(email: String?) {
        newsletterSignupViewModel.saveSearch(email, VehicleCategoryType.Cars,
                VehicleChannelType.Cars)
    }

    override fun getScreenName(): Int {
        return R.string.research_results
    }

    /**
     * The action view is cast to RelativeLayout, which throws ClassCastException if the menu item
     * holds another view type. The cached criteria are applied at once because the criteria
     * observer may already have fired.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search_results, menu)
        val menuItem = menu.findItem(R.id.menu_refine_search)
        val navController = NavHostFragment.findNavController(this)
        refineSearchView = RefineSearchButtonView(navController, menuItem.actionView as RelativeLayout)
        lastCriteria?.let { refineSearchView?.setCriteria(it) }
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_VALUE = 0
        const val defaultIndex = 0
        /**
         * Used by setItemViewCacheSize in onCreateView.
         */
        private const val NUM_RESULTS_TO_CACHE = 1
    }
}
