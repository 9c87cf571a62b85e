/*
 * Runs the car refine search form. It inflates the layout, passes each criteria control (most of
 * them inside topSection) to the base class setup helpers, and asks the RefineSearchViewModel for
 * facets of the current category. Facet, refine state and alert results arrive through three
 * LiveData observers registered in setupViews. onResultChanged brings the radio group in the top
 * section back in line with the stored price option, and this fragment, acting as the
 * PriceOptionView, switches which price row is visible.
 */
package search.commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ListingFilterBinding
import app.dispatch.CallbackDispatcher2
import app.dispatch.SwitchCallback
import app.result.SuccessResult
import app.search.PriceOptionCheckListener
import app.search.RefineSearchBaseFragment
import app.viewmodel.ViewModelFactory
import app.viewmodel2.RefineSearchViewModel
import javax.inject.Inject
import search.EmptyMarker
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.FacetColour
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class RefineSearchFragment : RefineSearchBaseFragment(), PriceOptionCheckListener.PriceOptionView {

    /**
     * Read by initialise; reading this lateinit property before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: ListingFilterBinding
    /**
     * Exposed to Java callers as a plain field. categoryType reads it on every access, so a value
     * set before initViews decides which category fetchFacets requests.
     */
    @JvmField var vehicleCategory = VehicleCategoryType.Cars
    /**
     * Private and never reassigned here, so channelType always reports Cars.
     */
    private var vehicleChannel = VehicleChannelType.Cars

    /**
     * Every cast requires viewModel to be the RefineSearchViewModel created in initialise, or it
     * throws ClassCastException. The observers follow viewLifecycleOwner and stop when the view is
     * destroyed.
     */
    override fun setupViews() {
        (viewModel as RefineSearchViewModel).facetResults
            .observe(viewLifecycleOwner, FacetColourMultiSelect(this))
        (viewModel as RefineSearchViewModel).refineState.observe(viewLifecycleOwner, SwitchCallback(this, 16))
        (viewModel as RefineSearchViewModel).alertsResults.observe(viewLifecycleOwner, CallbackDispatcher2(this, 17))
    }

    override fun initialise() {
        val factory = viewModelFactory

        // Keyed on this fragment's own store, so the same instance comes back while that store
        // lives. The factory builds one only on first request.
        viewModel = ViewModelProvider(
            this.viewModelStore,
            factory
        )[RefineSearchViewModel::class.java]
    }

    override val categoryType: VehicleCategoryType get() = vehicleCategory
    override val channelType: VehicleChannelType get() = vehicleChannel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root; container
        // only provides layout parameters.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_car_refine_search,
            container, false
        )
        // Lets LiveData expressions in the layout refresh while this fragment is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard avoids the lateinit exception when onCreateView never assigned binding.
        if (this::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun initViews() {
        setupChipGroup(
            binding.topSection.makeModelVariant.chipGroupControl,
            R.string.search_make_model_variant,
            R.drawable.ic_category_cars
        )
        val priceOptions = binding.topSection.priceOptionsView.priceOptions
        val cashRadioId = binding.topSection.priceOptionsView.cashRadio.id
        val estimatedRepaymentRadioId = binding.topSection.priceOptionsView.estimatedRepaymentRadio.id
        // The listener receives both radio ids and this fragment, whose showPriceRange and
        // showEstimatedRepayment are defined below.
        priceOptions.setOnCheckedChangeListener(
            PriceOptionCheckListener(cashRadioId, this, estimatedRepaymentRadioId)
        )
        setupMinPriceSpinner(binding.topSection.priceRange.leftSpinner)
        setupMaxPriceSpinner(binding.topSection.priceRange.rightSpinner)
        setupMinRepaymentSpinner(binding.topSection.estimatedRepayment.leftSpinner)
        setupMaxRepaymentSpinner(binding.topSection.estimatedRepayment.rightSpinner)
        setupLocationView(binding.topSection.location)
        setupBodyTypeSpinner(binding.topSection.bodyType)
        setupMinYearSpinner(binding.yearRange.leftSpinner)
        setupMaxYearSpinner(binding.yearRange.rightSpinner)
        setupMileageSpinner(binding.mileage.spinner)
        setupTransmissionSpinner(binding.transmission.multiSelectSpinner)
        setupColourSpinner(binding.colour.multiSelectSpinner)
        setupConditionSpinner(binding.condition.spinner)
        setupFuelTypeSpinner(binding.fuelType.multiSelectSpinner)
        setupTransmissionDriveSpinner(binding.transmissionDrive.multiSelectSpinner)
        // Seller type and engine capacity each use a single spinner from its own include, unlike
        // the range controls that take a left and right spinner.
        setupSellerTypeSpinner(binding.sellerType.spinner)
        setupEngineCapacitySpinner(binding.engineCapacity.spinner)
        setupSpecialsSpinner(binding.specials.multiSelectSpinner)
        setupKeywords(binding.scrollView, binding.keyWords.keyWordControl)
        updateResetSearch(binding.resetButton.resetSearch)
        // The reset row also holds a save search button, wired through the base class helper.
        updateSaveSearch(binding.resetButton.saveSearch)
        bindButtonClick(binding.searchButtons.searchButton)

        // Called once all controls are wired, for the category held in vehicleCategory at that
        // moment.
        viewModel.fetchFacets(
            vehicleCategory
        )
    }

    override fun showLoading() {
        val progressBar = binding.searchButtons.buttonProgressBar
        val searchButton = binding.searchButtons.searchButton
        showButtonLoading(progressBar, searchButton)
    }

    override fun hideLoading() {
        val progressBar = binding.searchButtons.buttonProgressBar
        val searchButton = binding.searchButtons.searchButton
        bindLoadingButton(progressBar, searchButton)
    }

    override fun onColoursSelected(selectedColours: List<FacetColour>) {
        binding.colour.multiSelectSpinner.setSelection(selectedColours)
    }

    override fun showPriceRange() {
        // GONE removes the hidden row from layout, so only one price row takes space at a time.
        binding.topSection.priceRange.container.visibility = View.VISIBLE
        binding.topSection.estimatedRepayment.container.visibility = View.GONE
    }

    override fun showEstimatedRepayment() {
        binding.topSection.priceRange.container.visibility = View.GONE
        binding.topSection.estimatedRepayment.container.visibility = View.VISIBLE
    }

    override fun onResultChanged(result: SuccessResult<Boolean>) {
        // Any price option other than EstimatedRepayment checks the cash radio. RadioGroup.check
        // notifies the listener from initViews whenever the checked id changes, before super
        // handles the result.
        if ((viewModel as RefineSearchViewModel).criteria.priceOption == PriceOptionType.EstimatedRepayment) {
            binding.topSection.priceOptionsView.priceOptions.check(binding.topSection.priceOptionsView.estimatedRepaymentRadio.id)
        } else {
            binding.topSection.priceOptionsView.priceOptions.check(binding.topSection.priceOptionsView.cashRadio.id)
        }

        super.onResultChanged(result)
    }

    @org.greenrobot.eventbus.Subscribe
    fun onSpecialsAvailableChanged(@Suppress("UNUSED_PARAMETER") event: EmptyMarker) {
        // The event carries no data; each delivery reruns the view model's search without touching
        // any view here.
        viewModel.search()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
