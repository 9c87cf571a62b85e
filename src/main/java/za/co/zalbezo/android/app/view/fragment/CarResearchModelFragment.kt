/*
 * Shows research details for one car model: onViewCreated reads model, make, variant and variantId
 * from the navigation arguments, restores the prices toggle, requests the model's research data
 * off the main thread and delivers it on the main thread to an observer wrapping researchModel.
 * setupViews passes each researchModel value to CarResearchModelListener, which receives this
 * fragment and can use its public fields, the two carousel adapters and updateMorePricesText.
 * viewMorePrices is the only state saved across recreation. initialise must create both view
 * models before setupViews and onViewCreated read them.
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
import search.commercial.CarResearchModelFragmentArgs
import search.commercial.CarResearchModelListener
import config.FeatureFlags
import app.databinding.ArticleDetailBinding
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import app.viewmodel2.CarResearchModelViewModel
import app.viewmodel2.VehicleCategoryViewModel
import za.co.zalbezo.android.app.R

class CarResearchModelFragment : BaseViewModelFragment<CarResearchModelViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: ArticleDetailBinding

    override fun getScreenName(): Int {
        viewModel
        return R.string.research_model
    }

    @JvmField var model: String = ""
    @JvmField var make: String = ""
    private var variant: String? = null
    @JvmField var variantId = 0
    var viewMorePrices = false
    @JvmField var listingSnippetAdapter: ListingSnippetAdapter? = null
    @JvmField var listingSnippetAdapter2: ListingSnippetAdapter2? = null

    private lateinit var newsletterSignupViewModel: VehicleCategoryViewModel
    fun getNewsletterSignupViewModel(): VehicleCategoryViewModel = newsletterSignupViewModel

    /**
     * Reads viewMorePrices without changing it. When true, the view under
     * pricesContainer.morePricesLayout is shown with less_prices text. When false, it is hidden
     * with more_prices text.
     */
    fun updateMorePricesText() {
        binding.pricesContainer.morePricesLayout.articleSignUpView.visibility =
            if (viewMorePrices) View.VISIBLE else View.GONE
        binding.pricesContainer.morePricesLayout.signUpText.text = when (viewMorePrices) {
            true -> getString(R.string.less_prices)
            false -> getString(R.string.more_prices)
        }
    }

    override fun initialise() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(CarResearchModelViewModel::class.java)

        newsletterSignupViewModel = ViewModelProvider(this, viewModelFactory).get(VehicleCategoryViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_research_model, container, false)
        binding.lifecycleOwner = this

        setHasOptionsMenu(FeatureFlags.isOptionsMenuEnabled())

        return binding.root
    }

    override fun setupViews() {

        viewModel.researchModel.observe(viewLifecycleOwner, CarResearchModelListener(this))

        // The empty observer keeps saveLiveData active for the view's lifetime, while its values
        // are ignored here.
        newsletterSignupViewModel.saveLiveData.observe(viewLifecycleOwner) { }

    }


    /**
     * Loading swaps progressBar and scrollView so that exactly one of them is visible, and
     * hideLoading reverses it.
     */
    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }


    override fun hideLoading() {

        binding.progressBar.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The check keeps onDestroyView from throwing when onCreateView never inflated the
        // binding.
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

        // model keeps the full argument value, and only the request below uses the shortened name.
        model = CarResearchModelFragmentArgs.fromBundle(requireArguments()).model
        make = CarResearchModelFragmentArgs.fromBundle(requireArguments()).make
        variant = CarResearchModelFragmentArgs.fromBundle(requireArguments()).variant
        variantId = CarResearchModelFragmentArgs.fromBundle(requireArguments()).variantId

        savedInstanceState?.let {
            // Only a recreated fragment restores the flag, and a fresh one keeps false.
            viewMorePrices = savedInstanceState.getBoolean(VIEW_MORE_PRICES_KEY)

        }

        val vm = viewModel
        // The observer wraps researchModel and is registered with the view model before the
        // request is subscribed, with subscribeOn putting the work on the io scheduler and
        // observeOn delivering results on the main thread.
        val observer = vm.AnalyticsResource(vm.researchModel)
        // Example: make "Toyota" with model "Toyota Corolla" requests "Corolla". removePrefix removes
        // only a leading make, not later occurrences, and trimStart strips only leading
        // whitespace.
        vm.registerObserver(observer)
        // The model is requested without the make prefix in its name
        vm.repository.getCarResearchModel(make, model.removePrefix(make).trimStart())
            .subscribeOn(vm.schedulers.io())
            .observeOn(vm.schedulers.mainThread())
            .subscribe(observer)

        // Each RecyclerView needs its own LinearLayoutManager, and each manager is also passed to
        // its carousel's scrollView through setScrollListener.
        val horizontalLayoutManagaer = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        listingSnippetAdapter = ListingSnippetAdapter()
        binding.horizontalListing.recyclerView.adapter = listingSnippetAdapter
        binding.horizontalListing.recyclerView.layoutManager = horizontalLayoutManagaer
        binding.horizontalListing.scrollView.setScrollListener(horizontalLayoutManagaer)

        val horizontalLayoutManagaer2 = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        listingSnippetAdapter2 = ListingSnippetAdapter2()
        binding.snippetCarousel.recyclerView.adapter = listingSnippetAdapter2
        binding.snippetCarousel.recyclerView.layoutManager = horizontalLayoutManagaer2
        binding.snippetCarousel.scrollView.setScrollListener(horizontalLayoutManagaer2)
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_ZERO = 0
        private const val VIEW_MORE_PRICES_KEY = "CarResearchModelFragment.VIEW_MORE_PRICES"
    }

    // the name the merged Java handlers call
    fun getVehicleCategoryViewModel() = newsletterSignupViewModel
}
