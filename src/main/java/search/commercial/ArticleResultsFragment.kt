/*
 * Base screen for listing news or review articles, where a subclass picks the type through
 * getArticleType and that type sets the screen title, the adapter and the search criteria.
 * onCreateView inflates the binding, initialise builds the first ArticleCriteria from make, model,
 * keyword and the default channel and asks ArticleResultsViewModel to load, and setupViews routes
 * that view model's LiveData back to this fragment. While started, it listens on the default
 * EventBus for CriteriaHolder events and reloads with the new criteria. A non-zero
 * pendingRequestCode makes onResume open that request once through a shared navigator and then
 * clear it.
 */
package search.commercial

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
import adapter.ArticleAdapter
import app.callbacks.CallbackRouter
import app.internal.DealerCriteriaMapper
import config.FeatureFlags
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import app.listing.ui.SharedPrefsSettings
import app.databinding.ShortListingResultsBinding
import app.viewmodel.ViewModelFactory
import app.dispatch2.ResultDispatcher
import app.search.BaseViewModelFragment
import app.async.ClickDispatcher
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.CriteriaHolder
import app.viewmodel2.ArticleResultsViewModel
import app.viewmodel2.VehicleCategoryViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ArticleCriteria
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.Utm
import za.co.zalbezo.android.app.model.enums.ArticleType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.view.custom.RefineSearchButtonView
import za.co.zalbezo.android.app.view.viewHolder.NewsletterSignupViewHolder

/**
 * Also acts as the newsletter sign-up listener: onViewCreated hands this fragment to the adapter,
 * so emails submitted there reach onEmailSubmitted.
 */
abstract class ArticleResultsFragment : BaseViewModelFragment<ArticleResultsViewModel>(), NewsletterSignupViewHolder.SignUpListener {

    @Suppress("MemberVisibilityCanBePrivate")
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: ShortListingResultsBinding
    private lateinit var newsletterSignupViewModel: VehicleCategoryViewModel
    @JvmField
    var adapter: ArticleAdapter? = null
    var refineSearchButton: RefineSearchButtonView<ArticleCriteria>? = null
    var utm: Utm? = null
    /**
     * Zero means nothing is pending; any other value is opened by onResume and then reset to zero,
     * and while it is non-zero initialise loads without the UTM.
     */
    var pendingRequestCode: Int = 0
    var make: String? = null
    var model: String? = null
    var keyword: String? = null
    /**
     * Read once when the fragment object is constructed, from the saved default category, falling
     * back to Cars when no category or channel is stored; a later change of the default does not
     * affect an instance that already exists.
     */
    val vehicleChannel: VehicleChannelType = SharedPrefsSettings.getInstance().getDefaultCategory()?.channel ?: VehicleChannelType.Cars

    abstract fun getArticleType(): ArticleType

    override fun getScreenName(): Int {
        return when (getArticleType()) {
            ArticleType.News -> R.string.article_results_news
            ArticleType.Reviews -> R.string.article_results_reviews
        }
    }

    override fun onEmailSubmitted(emailAddress: String?) {
        // Category and channel both come from the same view model, so when getCategory returns
        // null the channel argument is null as well.
        newsletterSignupViewModel.saveSearch(emailAddress, getNewsletterSignupViewModel().getCategory(), getNewsletterSignupViewModel().getCategory()?.channel)
    }

    override fun hideLoading() {
        // The progress bar and the results list are shown one at a time: hideLoading shows the
        // list and showLoading hides it.
        binding.progressBar.visibility = View.GONE
        binding.resultsList.visibility = View.VISIBLE
    }

    override fun initialise() {
        // Both view models are scoped to this fragment through the injected factory, so
        // viewModelFactory must be injected before initialise runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ArticleResultsViewModel::class.java)
        newsletterSignupViewModel = ViewModelProvider(this, viewModelFactory).get(VehicleCategoryViewModel::class.java)
        val articleType = getArticleType()
        // The UTM is only passed on while no request is pending
        val currentUtm = if (pendingRequestCode == 0) this.utm else null
        val currentMake = this.make
        // A make filter is attached only when make is set; model may be null and the variant is
        // always null, so a set make with a null model gives a MakeModelVariant holding two nulls.
        val criteria = if (currentMake == null) {
            ArticleCriteria(articleType, vehicleChannel)
        } else {
            ArticleCriteria(articleType, vehicleChannel, MakeModelVariant(currentMake, model, null))
        }
        criteria.keyword = keyword
        viewModel.loadArticles(criteria, currentUtm)
    }

    override fun setupViews() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again for each new view.
        viewModel.articlesLiveData.observe(viewLifecycleOwner, ResultDispatcher(this, 13))
        getNewsletterSignupViewModel().saveLiveData.observe(viewLifecycleOwner, CallbackRouter(this, 12))
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.resultsList.visibility = View.GONE
    }

    fun getBinding(): ShortListingResultsBinding {
        return binding
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search_results, menu)
        val searchItem = menu.findItem(R.id.menu_refine_search)
        refineSearchButton = RefineSearchButtonView(NavHostFragment.findNavController(this), searchItem.actionView as RelativeLayout)
        // The !! throws if the view model has no articleCriteria yet when the menu is created; the
        // refine button starts from the criteria currently loaded.
        refineSearchButton?.setCriteria(viewModel.articleCriteria!!)
    }

    fun getNewsletterSignupViewModel(): VehicleCategoryViewModel {
        return newsletterSignupViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_results, container, false)
        binding.setLifecycleOwner(this)
        setHasOptionsMenu(true)
        // Keeps one off-screen item view cached before it goes to the recycled pool.
        binding.resultsList.setItemViewCacheSize(1)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        refineSearchButton?.unbind()
        // Guards the case where onCreateView never ran, because reading an uninitialised lateinit
        // binding throws.
        if (this::binding.isInitialized) {
            binding.unbind()

        }
    }

    @Subscribe
    fun onArticleCriteriaChanged(criteriaHolder: CriteriaHolder) {
        val criteria = criteriaHolder.criteria
        if (criteria is ArticleCriteria) {
            showLoading()
            refineSearchButton?.setCriteria(criteria)
            binding.resultsList.scrollToPosition(0)
            viewModel.loadArticles(criteria, null)
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingRequestCode != 0) {
            // The navigator is created lazily and kept in a static holder outside this fragment;
            // FeatureFlags picks the implementation only on first creation, and after that the
            // existing holder is reused as it is.
            if (DealerCriteriaMapper.sessionHolder == null) DealerCriteriaMapper.sessionHolder = if(FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
            DealerCriteriaMapper.sessionHolder!!.openWithUtm(this, pendingRequestCode, utm)

            // Reset so the request is opened once rather than on every later resume.
            pendingRequestCode = 0
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from onStart to onStop, so criteria changes posted while the
        // fragment is stopped are not received.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built after the binding exists and before it is attached to the list, so
        // the sign-up listener is in place when rows bind.
        adapter = ArticleAdapter(false, getArticleType()).apply {
            signUpListener = this@ArticleResultsFragment
        }
        binding.noResultsText.setText(getString(R.string.no_articles_text))
        binding.resultsList.layoutManager = LinearLayoutManager(context)
        binding.resultsList.adapter = adapter
        binding.changeFiltersView.setOnClickListener(ClickDispatcher(this, 10))
    }

    companion object {
        const val initialState = 0
    }
}
