/*
 * Shows one page of journalist results in a recycler view, with a progress bar shown in place of
 * the list until the result arrives, and lets adapter rows submit an email for a newsletter
 * signup. The two view models are set in initialise and read by setupViews and onViewCreated, so
 * initialise has to run first. onViewCreated starts the request for the view model's page and page
 * size and routes its result into journalistResult through a LiveDataSubscriber. The observer in
 * setupViews then hides the progress bar and passes the result to observeResult. A finished
 * newsletter save redraws the list.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.SearchResultsAdapter
import app.search.BaseViewModelFragment
import app.dispatch.CallbackHandler
import app.databinding.ProgressRecyclerBinding2 as FragmentJournalistResultsBinding
import app.viewmodel.ViewModelFactory
import resource.ResourceLiveData as LiveDataSubscriber
import search.commercial.ServiceLoaderUtils as RxHelper
import app.viewmodel2.JournalistResultViewModel
import app.viewmodel2.VehicleCategoryViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.viewHolder.NewsletterSignupViewHolder

class JournalistResultsFragment : BaseViewModelFragment<JournalistResultViewModel>(), NewsletterSignupViewHolder.SignUpListener {
  /**
   * Must be assigned before initialise runs, because reading an unset lateinit property throws
   * UninitializedPropertyAccessException.
   */
  lateinit var viewModelFactory: ViewModelFactory
  lateinit var binding: FragmentJournalistResultsBinding
  lateinit var newsletterSignupViewModel: VehicleCategoryViewModel
  /**
   * Stays null until onViewCreated, so a save that completes before then redraws nothing because
   * of the safe call.
   */
  @JvmField var resultsAdapter: SearchResultsAdapter? = null

  override
  @StringRes
  fun getScreenName(): Int {
    return R.string.journalist_results
  }

  override fun initialise() {
    // Both view models come from the same factory and are scoped to this fragment, so repeated
    // calls return the same instances for as long as the fragment's store lives.
    viewModel = ViewModelProvider(this, viewModelFactory).get(JournalistResultViewModel::class.java)
    newsletterSignupViewModel = ViewModelProvider(this, viewModelFactory).get(VehicleCategoryViewModel::class.java)
  }

  override fun setupViews() {
    viewModel.journalistResult.observe(viewLifecycleOwner, Observer { result ->
      hideLoading()
      // The loading state is cleared before the result is handled, so the list becomes visible
      // whatever the result holds.
      observeResult(result, CallbackHandler(this, 0))
    })

    newsletterSignupViewModel.saveLiveData.observe(viewLifecycleOwner, Observer {
      // The whole list is redrawn because the save gives no row position.
      resultsAdapter?.notifyDataSetChanged()
    })
  }

  /**
   * This method and hideLoading switch the same two views in opposite ways, so neither leaves both
   * views visible.
   */
  override fun showLoading() {
    val progressView = binding.progressBar
    val recyclerView = binding.recyclerView
    progressView.visibility = View.VISIBLE
    recyclerView.visibility = View.GONE
  }

  override fun hideLoading() {
    val progressView = binding.progressBar
    val recyclerView = binding.recyclerView
    progressView.visibility = View.GONE
    recyclerView.visibility = View.VISIBLE
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journalist_results, container, false)
    binding.setLifecycleOwner(this)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Setting the fragment as the listener sends emails typed in adapter rows to onEmailSubmitted.
    resultsAdapter = SearchResultsAdapter().apply { signUpListener = this@JournalistResultsFragment }
    binding.recyclerView.layoutManager = LinearLayoutManager(context)
    binding.recyclerView.adapter = resultsAdapter

    // load the requested page and post the result into the view model's live data
    val resultsViewModel = viewModel
    val page = viewModel.page
    val liveData = resultsViewModel.journalistResult
    val subscriber = LiveDataSubscriber(liveData)
    // The subscriber is handed to the view model before the request is built and subscribed.
    resultsViewModel.registerObserver(subscriber)
    val request = resultsViewModel.repository.getJournalistResult(page, resultsViewModel.pageSize)
      .subscribeOn(resultsViewModel.schedulers.io())
    RxHelper.subscribeToSource(resultsViewModel.schedulers, request, subscriber)
  }

  override fun onEmailSubmitted(email: String?) {
    // getCategory() is read twice, and a null category passes null for the channel as well.
    newsletterSignupViewModel.saveSearch(email, newsletterSignupViewModel.getCategory(), newsletterSignupViewModel.getCategory()?.channel)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The guard skips unbind when onCreateView never assigned binding, since reading it unset
    // would throw.
    if (::binding.isInitialized) {
      binding.unbind()
    }
  }

  companion object {
    const val DEFAULT_INDEX = 0
    const val DEFAULT_VALUE = 0
  }
}
