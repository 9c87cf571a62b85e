/*
 * Shows research details for a car make: onViewCreated reads make, model, variant and variantId
 * from the navigation arguments, restores the prices toggle, requests the make's research data off
 * the main thread and delivers it on the main thread to an observer wrapping researchMakeResult.
 * setupViews hands each researchMakeResult value to CarResearchMakeFragmentCallbacks, which
 * receives this fragment and so can reach the public getters, the two carousel adapters and
 * updateMorePricesText. viewMorePrices is the one piece of UI state kept across recreation,
 * through onSaveInstanceState. initialise creates both view models, which setupViews and
 * onViewCreated then read.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.ListingSnippetAdapter
import adapter.ListingSnippetAdapter2
import app.search.BaseViewModelFragment
import search.commercial.CarResearchMakeFragmentArgs
import search.commercial.CarResearchMakeFragmentCallbacks
import config.FeatureFlags
import app.databinding.CarResearchBinding3
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import app.viewmodel2.ResearchMakeViewModel
import app.viewmodel2.VehicleCategoryViewModel
import za.co.zalbezo.android.app.R

class CarResearchMakeFragment : BaseViewModelFragment<ResearchMakeViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: CarResearchBinding3
    private var makeId: String = ""
    private var model: String? = null
    private var variant: String? = null
    /**
     * These hold the argument values and keep their defaults, "", null, null and 0, until
     * onViewCreated reads the arguments.
     */
    private var variantId = 0
    /**
     * Saved in onSaveInstanceState and restored in onViewCreated. Restoring it does not redraw the
     * toggle, which changes only when updateMorePricesText or bindPricing runs.
     */
    @JvmField var viewMorePrices = false

    override fun getScreenName(): Int {
        viewModel
        return R.string.research_make
    }

    private var listingSnippetAdapter: ListingSnippetAdapter? = null
    private var listingSnippetAdapter2: ListingSnippetAdapter2? = null
    val crumbPosition get() = variantId
    val defaultModel get() = model
    val crumbSubtitle get() = variant
    /**
     * Both adapters are null until onViewCreated creates them.
     */
    val modelAdapter get() = listingSnippetAdapter2
    val listingAdapter get() = listingSnippetAdapter
    fun bindPricing() = updateMorePricesText()

    private lateinit var newsletterSignupViewModel: VehicleCategoryViewModel
    fun getNewsletterSignupViewModel(): VehicleCategoryViewModel = newsletterSignupViewModel

    /**
     * Reads viewMorePrices without changing it. When true, articleSignUpView is shown and the text
     * is less_prices. When false, that view is hidden and the text is more_prices.
     */
    fun updateMorePricesText() {
        binding.articleSignUpView.visibility = if (viewMorePrices) View.VISIBLE else View.GONE
        binding.signUpText.text = when (viewMorePrices) {
            true -> getString(R.string.less_prices)
            false -> getString(R.string.more_prices)
        }
    }


    override fun initialise() {

        viewModel = ViewModelProvider(this, viewModelFactory).get(ResearchMakeViewModel::class.java)

        newsletterSignupViewModel = ViewModelProvider(this, viewModelFactory).get(VehicleCategoryViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_research_make, container, false)
        binding.lifecycleOwner = this
        setHasOptionsMenu(FeatureFlags.isOptionsMenuEnabled())
        return binding.root
    }

    override fun setupViews() {

        viewModel.researchMakeResult.observe(viewLifecycleOwner, CarResearchMakeFragmentCallbacks(this))

        // The empty observer keeps saveLiveData active while the view exists, and the values it
        // emits are ignored here.
        newsletterSignupViewModel.saveLiveData.observe(viewLifecycleOwner) { }

    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
    }

    /**
     * Loading and content visibility always flip together, so exactly one of progressBar and
     * contentLayout is shown.
     */
    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The check keeps onDestroyView from throwing if binding was never inflated.
        if (this::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(VIEW_MORE_PRICES_KEY, viewMorePrices)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        makeId = CarResearchMakeFragmentArgs.fromBundle(requireArguments()).make
        model = CarResearchMakeFragmentArgs.fromBundle(requireArguments()).model
        variant = CarResearchMakeFragmentArgs.fromBundle(requireArguments()).variant
        variantId = CarResearchMakeFragmentArgs.fromBundle(requireArguments()).variantId


        savedInstanceState?.let {
            // Only a recreated fragment restores the flag, and a fresh one keeps false.
            viewMorePrices = savedInstanceState.getBoolean(VIEW_MORE_PRICES_KEY)

        }

        val vm = viewModel
        val observer = vm.AnalyticsResource(vm.researchMakeResult)
        vm.registerObserver(observer)
        // subscribeOn moves the request to the io scheduler and observeOn delivers its results on
        // the main thread, so the observer wrapping researchMakeResult runs on the main thread.
        vm.repository.getCarResearchMake(makeId)
            .subscribeOn(vm.schedulers.io())
            .observeOn(vm.schedulers.mainThread())
            .subscribe(observer)

        val ctx = requireContext()
        ctx.resources.getDrawable(R.drawable.shape_oval_blue, ctx.theme)!!
        val ctx2 = requireContext()
        ctx2.resources.getDrawable(R.drawable.shape_ring_blue, ctx2.theme)!!

        // Each RecyclerView gets its own LinearLayoutManager, since one layout manager cannot
        // serve two RecyclerViews. The same manager is passed to the section's scrollView through
        // setScrollListener.
        val horizontalLayoutManagaer = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        listingSnippetAdapter = ListingSnippetAdapter()
        binding.sectionView.recyclerView.adapter = listingSnippetAdapter
        binding.sectionView.recyclerView.layoutManager = horizontalLayoutManagaer
        binding.sectionView.scrollView.setScrollListener(horizontalLayoutManagaer)

        val horizontalLayoutManagaer2 = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        listingSnippetAdapter2 = ListingSnippetAdapter2()
        binding.articleBody.recyclerView.adapter = listingSnippetAdapter2
        binding.articleBody.recyclerView.layoutManager = horizontalLayoutManagaer2
        binding.articleBody.scrollView.setScrollListener(horizontalLayoutManagaer2)


    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_ZERO = 0
        private const val VIEW_MORE_PRICES_KEY = "CarResearchMakeFragment.VIEW_MORE_PRICES"
    }
}
