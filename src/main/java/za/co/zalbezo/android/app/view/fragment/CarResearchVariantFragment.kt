/*
 * Shows the specifications and features of one car research variant in two horizontal lists, each
 * with a scroll indicator. initialise builds the variant and newsletter view models. onViewCreated
 * reads the variant id from the navigation arguments and subscribes the repository load to an
 * AnalyticsResource observer, which feeds the variants live data. setupViews observes variants and
 * newsletter save results on the view lifecycle. The progress bar and scroll view are shown
 * alternately while loading.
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
import search.commercial.CarResearchVariantArgs
import app.search.BaseViewModelFragment
import app.databinding.CarResearchBinding5
import app.viewmodel.ViewModelFactory
import app.viewmodel2.CarResearchVariantViewModel
import app.viewmodel2.VehicleCategoryViewModel
import za.co.zalbezo.android.app.R
import javax.inject.Inject

class CarResearchVariantFragment : BaseViewModelFragment<CarResearchVariantViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: CarResearchBinding5
    lateinit var newsletterSignupViewModel: VehicleCategoryViewModel
    /**
     * Set from the navigation arguments in onViewCreated and stays 0 until then.
     */
    @JvmField var variantIndex: Int = 0
    lateinit var specAdapter: ListingSnippetAdapter
    lateinit var featureAdapter: ListingSnippetAdapter2

    override fun initialise() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(CarResearchVariantViewModel::class.java)
        newsletterSignupViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(VehicleCategoryViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<CarResearchBinding5>(inflater, R.layout.fragment_car_research_variant, container, false).apply {
            lifecycleOwner = this@CarResearchVariantFragment
        }

        setHasOptionsMenu(config.FeatureFlags.isNewNavigation())

        return binding.root
    }

    override fun setupViews() {
        viewModel.variants.observe(viewLifecycleOwner) {
            // Each variants value goes through observeResult with a CallbackDispatcher2 bound to
            // this fragment.
            observeResult(it, app.dispatch.CallbackDispatcher2(this, 19))
        }

        newsletterSignupViewModel.saveLiveData
                .observe(viewLifecycleOwner) {
                    if (it.isSuccess) {
                        // A successful save animates the signup panel away, and any other outcome
                        // leaves it shown with a wait message.
                        binding.signupLayout.root.goneAnimate(true)
                    } else {
                        binding.signupLayout.binding.messageView.setText(R.string.listing_save_search_text_wait)
                    }
                }
    }

    /**
     * Loading and content are mutually exclusive: showLoading hides the scroll view, and
     * hideLoading shows it again.
     */
    override fun showLoading() {
        binding.progress.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.progress.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard avoids an UninitializedPropertyAccessException when onCreateView never
        // assigned the binding.
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments.
        variantIndex = CarResearchVariantArgs.fromBundle(requireArguments()).variantId

        // Load the selected variant into the view model's variants live data
        val variantViewModel = viewModel
        val variantId = variantIndex
        // The observer wraps the variants live data and is registered with the view model before
        // the load is subscribed. The repository is read on the io scheduler and delivers results
        // on the main scheduler.
        val observer = variantViewModel.AnalyticsResource(variantViewModel.variants)
        variantViewModel.registerObserver(observer)
        variantViewModel.repository.getCarResearchVariant(variantId)
                .subscribeOn(variantViewModel.schedulers.io())
                .observeOn(variantViewModel.schedulers.main())
                .subscribe(observer)

        val context = requireContext()
        // The !! on these drawable lookups turns a null result into a NullPointerException.
        val iamOver = context.resources.getDrawable(R.drawable.shape_oval_blue,
                context.theme)!!
        val context1 = requireContext()
        val iamOlder = context1.resources.getDrawable(R.drawable.shape_ring_blue,
                context1.theme)!!

        // Each list needs its own LinearLayoutManager, because a RecyclerView rejects a layout
        // manager already attached to another one. Each indicator listens to the same manager as
        // its list so it can track that list's scroll position.
        val horizontalLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        specAdapter = ListingSnippetAdapter()

        binding.divider.compareRecycler.adapter=specAdapter
        binding.divider.compareRecycler.layoutManager=horizontalLayoutManager
        binding.divider.compareRecyclerIndicator.setScrollListener(
                horizontalLayoutManager)

        val featureLinearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        featureAdapter = ListingSnippetAdapter2()
        binding.specificationList.compareRecycler.adapter=featureAdapter
        binding.specificationList.compareRecycler.layoutManager=featureLinearLayoutManager
        binding.specificationList.compareRecyclerIndicator.setScrollListener(
                featureLinearLayoutManager)
    }

    override fun getScreenName(): Int {
        viewModel
        return R.string.research_specification
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_VALUE = 0
        const val defaultIndex = 0
    }
}
