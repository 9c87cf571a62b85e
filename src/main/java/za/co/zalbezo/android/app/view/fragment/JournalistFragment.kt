/*
 * Lists the articles for one journalist, taken from journalistId in the navigation arguments, with
 * a newsletter sign-up row in the same list. onViewCreated builds the ArticleAdapter and loads the
 * current page. setupViews passes each loaded journalist to the adapter and redraws the list after
 * a sign-up is saved. While the fragment is started, CriteriaHolder events carrying
 * ArticleCriteria scroll back to the top and load the requested page. Sign-up emails go to a
 * second view model, VehicleCategoryViewModel.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.ArticleAdapter
import callback.ResultCallback
import app.databinding.ProgressRecyclerBinding
import app.search.BaseViewModelFragment
import app.viewmodel.ViewModelFactory
import app.viewmodel2.JournalistViewModel2
import app.viewmodel2.VehicleCategoryViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.CriteriaHolder
import search.commercial.JournalistFragmentArgs
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ArticleCriteria
import za.co.zalbezo.android.app.model.enums.ArticleType
import za.co.zalbezo.android.app.view.viewHolder.NewsletterSignupViewHolder

class JournalistFragment : BaseViewModelFragment<JournalistViewModel2>(), NewsletterSignupViewHolder.SignUpListener {


    lateinit var binding: ProgressRecyclerBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Receives sign-ups from onEmailSubmitted; its saveLiveData triggers a redraw of the list.
     */
    lateinit var newsletterSignupViewModel: VehicleCategoryViewModel

    /**
     * Assigned in onViewCreated; the journalists observer and the sign-up listener both depend on
     * it.
     */
    lateinit var newsletterAdapter: ArticleAdapter


    /**
     * The progress bar and the list are swapped, so only one of them is visible at a time.
     */
    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    override fun initialise() {
        viewModel = ViewModelProvider(this, viewModelFactory)[JournalistViewModel2::class.java]
        newsletterSignupViewModel = ViewModelProvider(this, viewModelFactory)[VehicleCategoryViewModel::class.java]
    }

    override fun setupViews() {
        // A null journalist returns early, so the progress bar stays up until a real result
        // arrives.
        viewModel.journalists.observe(viewLifecycleOwner) { result -> observeResult(result, ResultCallback { journalist -> if (journalist == null) return@ResultCallback
            hideLoading()
            // The page and page size are passed along so the adapter can place the results for
            // that page.
            newsletterAdapter.showJournalist(journalist, viewModel.page, viewModel.pageSize)

            binding.executePendingBindings()

        }) }

        // Any save redraws the whole list so the sign-up row can change. The !! relies on the
        // adapter set in onViewCreated.
        newsletterSignupViewModel.saveLiveData.observe(viewLifecycleOwner) { search -> binding.recyclerView.adapter!!.notifyDataSetChanged() }
    }

    override fun getScreenName(): Int {
        return R.string.journalist_detail
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val inflater = inflater
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journalist, container, false)
        binding.setLifecycleOwner(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The check keeps onDestroyView from throwing when onCreateView never assigned the
        // binding.
        if (this::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so criteria events only arrive while the fragment is
        // started. Registering twice without unregistering makes EventBus throw.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        newsletterAdapter = ArticleAdapter(false, ArticleType.News)

        newsletterAdapter.signUpListener = (this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = (newsletterAdapter)

        // requireArguments throws if the fragment was opened without arguments.
        val args: JournalistFragmentArgs = JournalistFragmentArgs.fromBundle(requireArguments())
        viewModel.loadPage(args.journalistId, viewModel.page)
    }

    @Subscribe
    fun onArticleCriteriaChanged(event: CriteriaHolder) {
        // Other criteria types are ignored. For ArticleCriteria with pageNumber 3, the page
        // becomes 3 and loadPage(journalistId, 3) runs, after the list is hidden and scrolled to
        // the top.
        if (event.criteria is ArticleCriteria) {
            showLoading()
            binding.recyclerView.scrollToPosition(0)
            val args: JournalistFragmentArgs = JournalistFragmentArgs.fromBundle(requireArguments())
            viewModel.page = event.criteria.pageNumber
            viewModel.loadPage(args.journalistId, viewModel.page)
        }
    }

    /**
     * The email is saved together with the sign-up view model's current category and that
     * category's channel. With a null category the channel passed is null too.
     */
    override fun onEmailSubmitted(email: String?) {
        newsletterSignupViewModel.saveSearch(email, newsletterSignupViewModel.category, newsletterSignupViewModel.category?.channel)
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0
    }
}
