/*
 * Lists the user's saved searches and reacts to EventBus events while registered. Events can
 * reload pages, delete a search or change its notification settings. onCreate reads the alertId
 * and optional utm arguments, and a utm source marks a pending check for onResume. On that resume,
 * a logged-out user is sent to sign-in once; otherwise the first page loads. Repository calls
 * subscribe on the view model's io scheduler and deliver on its ui scheduler to observers
 * registered with the view model. LiveData results go through observeResult, and showResults
 * toggles between the list and the empty message.
 */
package za.co.zalbezo.android.app.view.fragment

import callback.ResultCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.SavedSearchAdapter
import app.search.BaseViewModelFragment
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import app.listing.ui.UserSessionManager
import app.databinding.ShortListingResultsBinding as FragmentSearchResultsBinding
import app.viewmodel.ViewModelFactory
import config.FeatureFlags
import app.internal.DealerCriteriaMapper
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.PagingState
import search.ResultCount
import search.SavedSearchHolder
import search.SignInSuccessEvent
import search.commercial.SavedSearchToSignInAction
import search.commercial.SavedSearchesFragmentArgs
import app.viewmodel2.SavedSearchViewModel2
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.Utm

class SavedSearchesFragment : BaseViewModelFragment<SavedSearchViewModel2>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentSearchResultsBinding
    @JvmField var adapter: SavedSearchAdapter? = null
    /**
     * Set in onCreate when the arguments carry a utm source. onResume reads it once to redirect a
     * logged-out user, then clears it.
     */
    private var pendingUtmRefresh: Boolean = false
    /**
     * Holds the alertId navigation argument read in onCreate.
     */
    @JvmField var sourceId: Int = 0
    @JvmField var utm: Utm? = null

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.resultsList.visibility = View.VISIBLE
    }

    override fun initialise() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(SavedSearchViewModel2::class.java)
    }

    override fun setupViews() {
        // Null emissions are skipped in both observers. A savedSearchResult reloads the list from
        // the first page through the callback given to observeResult.
        viewModel.searchResults.observe(
            viewLifecycleOwner,
            Observer { searchResult -> if (searchResult != null) observeResult(searchResult, j9.c0_2(this, 9)) }
        )
        viewModel.savedSearchResult.observe(
            viewLifecycleOwner,
            Observer { result -> if (result != null) observeResult(result, ResultCallback { viewModel.loadFirstPage() }) }
        )
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.resultsList.visibility = View.GONE
    }

    /**
     * true shows the list and hides the empty message; false does the reverse.
     */
    fun showResults(show: Boolean) {
        binding.noResults.visibility = if (show) View.GONE else View.VISIBLE
        binding.resultsList.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        sourceId = SavedSearchesFragmentArgs.fromBundle(requireArguments()).alertId
        // Arguments are parsed again for each field; a null utmSource leaves utm null and
        // pendingUtmRefresh false.
        SavedSearchesFragmentArgs.fromBundle(requireArguments()).utmSource?.let {
            pendingUtmRefresh = true
            utm = Utm(
                it,
                SavedSearchesFragmentArgs.fromBundle(requireArguments()).utmMedium,
                SavedSearchesFragmentArgs.fromBundle(requireArguments()).utmCampaign
            )
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search_results, viewGroup, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Shows the spinner and scrolls to the top before loading, so the new page starts at the top
     * of the list; event.resultCount goes straight to loadPage.
     */
    @Subscribe
    fun onListingCriteriaChanged(event: ResultCount) {
        showLoading()
        binding.resultsList.scrollToPosition(0)
        viewModel.loadPage(event.resultCount)
    }

    /**
     * Deletes on the io scheduler and delivers to the SaveSearchCallback on ui, after registering
     * that callback with the view model. savedSearch!! throws if the event carries no search.
     */
    @Subscribe
    fun onSavedSearchDeleted(event: SavedSearchHolder) {
        val savedSearchViewModel = viewModel
        val savedSearch = event.savedSearch
        val observer = savedSearchViewModel.SaveSearchCallback(savedSearch)
        savedSearchViewModel.registerObserver(observer)
        savedSearchViewModel.alertRepository.deleteSavedSearch(savedSearch!!)
            .subscribeOn(savedSearchViewModel.schedulers.io())
            .observeOn(savedSearchViewModel.schedulers.ui())
            .subscribe(observer)
    }

    /**
     * Reloads from the first page when a sign-in succeeds while registered, for example after the
     * sign-in screen that onResume opens.
     */
    @Subscribe
    fun onSignedIn(event: SignInSuccessEvent?) {
        viewModel.loadFirstPage()
    }

    /**
     * Passes the event's pageNumber, includeSold and includeCertified as they stand to
     * updateNotifications. Results go to an ErrorCallback registered with the view model, on the
     * same io and ui schedulers as deletion.
     */
    @Subscribe
    fun onToggleSavedSearchNotifications(event: PagingState) {
        val savedSearchViewModel = viewModel
        val pageNumber = event.pageNumber
        val includeSold = event.includeSold
        val includeCertified = event.includeCertified
        val observer = savedSearchViewModel.ErrorCallback()
        savedSearchViewModel.registerObserver(observer)
        savedSearchViewModel.alertRepository.updateNotifications(
            pageNumber,
            includeSold,
            includeCertified
        )
            .subscribeOn(savedSearchViewModel.schedulers.io())
            .observeOn(savedSearchViewModel.schedulers.ui())
            .subscribe(observer)
    }

    override fun onResume() {
        super.onResume()
        // Trace: the screen opens with a utm source while logged out, so the flag is cleared, the
        // empty message shows and sign-in opens. On the next resume the flag is false, so
        // loadFirstPage runs. When logged in, the flag stays set but the list loads normally.
        if (pendingUtmRefresh && !UserSessionManager.getInstance().isLoggedIn) {
            pendingUtmRefresh = false
            showResults(false)
            // The navigator is created on first use and kept in
            // DealerCriteriaMapper.sessionHolder. The feature flag chooses the implementation only
            // at that moment.
            if (DealerCriteriaMapper.sessionHolder == null) {
                DealerCriteriaMapper.sessionHolder =
                    if (FeatureFlags.isNewNavigationEnabled()) AppNavigator() else ListingNavigator2()
            }
            DealerCriteriaMapper.sessionHolder!!.navigate(
                this,
                SavedSearchToSignInAction(null)
            )
        } else {
            viewModel.loadFirstPage()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the check avoids registering twice.
        // Unregistering happens only in onDestroy, so events still arrive while the fragment is
        // stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        adapter = SavedSearchAdapter()
        binding.resultsList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.resultsList.adapter = adapter
        binding.noResultsText.text = getString(R.string.no_saved_searches)
        binding.changeFiltersView.visibility = View.GONE
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val INITIAL_STATE = 0
        const val DEFAULT_CODE: Int = 0
    }
}
