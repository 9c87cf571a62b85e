/*
 * Lists the listings behind an alert notification. initialise builds a fragment-scoped
 * NotificationResultsViewModel, reads the listing ids and saved-search id from the arguments, and
 * starts fetchNotifications on the io scheduler. The results go to an observer registered with the
 * ViewModel, which feeds notificationResults. setupViews observes that LiveData and
 * notificationStatus. While started, the fragment is subscribed to the default EventBus, and each
 * posted ListingSearchScreen event sends an updateSavedSearchNotifications request.
 */
package za.co.zalbezo.android.app.view.fragment

import adapter.SearchResultsAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.BaseViewModelFragment
import app.databinding.ShortListingResultsBinding
import app.viewmodel.ViewModelFactory
import search.PagingState as ListingSearchScreen
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.commercial.NotificationSearchResultsArgs
import search.commercial.ViewUtils as SchedulerUtils
import app.viewmodel2.NotificationResultsViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.ListingSource

open class NotificationSearchResultsFragment : BaseViewModelFragment<NotificationResultsViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: ShortListingResultsBinding
    lateinit var adapter: SearchResultsAdapter2

    override fun initialise() {

        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[NotificationResultsViewModel::class.java]

        val arguments = NotificationSearchResultsArgs.fromBundle(requireArguments())
        // The argument array is copied into a List for the service call.
        val listingIds = arguments.listingIds.toList()
        val savedSearchId = arguments.savedSearchId
        val resultObserver = viewModel.AnalyticsResource(viewModel.notificationResults)
        viewModel.registerObserver(resultObserver)
        val request = viewModel.repository.serviceFactory.getSavedSearchService()
                .fetchNotifications(listingIds, savedSearchId)
                .subscribeOn(viewModel.schedulers.io())
        SchedulerUtils.observeResult(viewModel.schedulers, request, resultObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_search_results, container, false)
        binding.lifecycleOwner = this
        setHasOptionsMenu(true)
        binding.resultsList.setItemViewCacheSize(1)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here, so it must exist before notificationStatus emits; the lateinit property
        // throws if setupViews' observer fires first.
        adapter = SearchResultsAdapter2(false, ListingSource.AlertMailerTile)

        binding.resultsList.also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }


        binding.changeFiltersView.setOnClickListener {
           // Finishes the whole hosting activity rather than popping this fragment.
           activity?.finish()
        }

    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events posted while the fragment is stopped do not
        // reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun setupViews() {
        viewModel.notificationResults.observe(viewLifecycleOwner, Observer {
            observeResult(it, j9.c0_2(this, 3))
        })

        // Every status change, success or failure, redraws all adapter rows.
        viewModel.notificationStatus.observe(viewLifecycleOwner, {
            adapter.notifyDataSetChanged()
        })
        // the outcome is told: CallbackDispatcher2 kind 28's toast, an error's dialog
        viewModel.notificationStatus.observe(viewLifecycleOwner, app.callbacks.CallbackRouter(this, 29))
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.resultsList.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.resultsList.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is lateinit, so this check keeps onDestroyView from throwing when onCreateView
        // never ran.
        if (this::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun getScreenName(): Int {
        return R.string.email_notifications
    }

    @Subscribe
    fun onToggleSavedSearchNotifications(event: ListingSearchScreen) {
        val toggleObserver = viewModel.NotificationSearchTask()
        viewModel.registerObserver(toggleObserver)
        viewModel.repository.serviceFactory.getSavedSearchService()
                .updateSavedSearchNotifications(event.pageNumber, event.includeSold, event.includeCertified)
                .subscribeOn(viewModel.schedulers.io())
                .observeOn(viewModel.schedulers.mainThread())
                .subscribe(toggleObserver)
    }


    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_INDEX = 0
    }
}
