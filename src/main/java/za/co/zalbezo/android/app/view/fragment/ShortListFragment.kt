/*
 * Shows the user's shortlist in a vertical RecyclerView and drives ShortListViewModel from
 * EventBus events received between onStart and onDestroy. initialise obtains the view model and
 * starts a refresh at once. setupViews then routes each results emission through observeResult
 * with an ObserverDispatcher. Criteria, location and shortlist events re-fetch or re-page the
 * data. Sign-in and sign-out toggle the sign-in bar; sign-out also replaces the results directly.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.SearchResultsAdapter2
import app.search.BaseViewModelFragment
import app.listing.ui.UserSessionManager
import app.result.Result as Resource
import app.databinding.ShortListingResultsBinding as FragmentSearchResultsBinding
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.CriteriaHolder
import search.LocationFilter
import search.SignInSuccessEvent
import search.SignOutEvent
import search.StatusState
import search.commercial.ClickActionHandler
import search.commercial.ObserverDispatcher
import app.viewmodel2.ShortListViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ListingResults
import za.co.zalbezo.android.app.model.ShortListCriteria
import za.co.zalbezo.android.app.model.enums.ListingSource

class ShortListFragment : BaseViewModelFragment<ShortListViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentSearchResultsBinding
    @JvmField var adapter: SearchResultsAdapter2? = null

    override fun getScreenName(): Int {
        return R.string.short_list
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.resultsList.visibility = View.VISIBLE
    }

    /**
     * refresh starts before setupViews attaches the observer; LiveData hands over its latest value
     * once observed, so an early result is not lost.
     */
    override fun initialise() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ShortListViewModel::class.java)

        viewModel.refresh()
    }

    override fun setupViews() {
        viewModel.results.observe(
            viewLifecycleOwner,
            Observer { listingResults -> observeResult(listingResults, ObserverDispatcher(this, 5)) }
        )
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.resultsList.visibility = View.GONE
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
     * Criteria of other types on the bus are ignored. A ShortListCriteria shows loading, scrolls
     * to the top, is stored on the view model and triggers a fetch.
     */
    @Subscribe
    fun onListingCriteriaChanged(event: CriteriaHolder) {
        if (event.criteria is ShortListCriteria) {
            showLoading()
            binding.resultsList.scrollToPosition(0)
            viewModel.criteria = event.criteria as ShortListCriteria
            viewModel.fetchListings()
        }
    }

    /**
     * A location change shows the spinner before re-paging.
     */
    @Subscribe
    fun onLocationChanged(event: LocationFilter) {
        showLoading()
        viewModel.refreshPagination()
    }

    /**
     * A shortlist change re-pages without the spinner, so the current list stays visible
     * meanwhile.
     */
    @Subscribe
    fun onShortListChanged(event: StatusState?) {
        viewModel.refreshPagination()
    }

    @Subscribe
    fun onSignIn(event: SignInSuccessEvent?) {
        binding.signInBar.visibility = View.GONE
        viewModel.refresh()
    }

    @Subscribe
    fun onSignOut(event: SignOutEvent?) {
        viewModel.results.value = Resource(1, ListingResults(0))
        binding.signInBar.visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        adapter = SearchResultsAdapter2(false, ListingSource.ShortlistTile)
        binding.resultsList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.resultsList.adapter = adapter
        binding.changeFiltersView.visibility = View.GONE
        binding.noResultsText.text = getString(R.string.no_shortlist)
        // The bar is only made visible here; hiding it after sign-in is left to onSignIn.
        if (!UserSessionManager.getInstance().isLoggedIn) {
            binding.signInBar.visibility = View.VISIBLE
        }

        // The button is looked up by id in the inflated view, and !! fails if the layout has no
        // view with that id.
        requireView().findViewById<View>(R.id.short_list_sign_in_bar_sign_in_button)!!
            .setOnClickListener(ClickActionHandler.signIn)
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
