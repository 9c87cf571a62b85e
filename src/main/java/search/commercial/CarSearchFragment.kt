/*
 * Runs the car search form. It inflates the layout, passes each criteria control to the base class
 * setup helpers, and asks the RefineSearchViewModel for facets of the current category. Results
 * arrive through the observers registered in setupViews, and onResultChanged then brings the cash
 * and repayment radio group back in line with the stored criteria. When paused, it asks for a
 * match count for the criteria and reports any exception thrown while starting that request.
 */
package search.commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.click.DispatchingClickListener
import app.databinding.HomeScreenBinding3
import app.dispatch.CallbackDispatcher2
import app.dispatch2.ResultDispatcher
import app.callbacks.CallbackRouter
import app.injection.ErrorHandler
import app.common.ErrorDialogs
import app.listing.ui.SearchStatePresenter
import app.listing.ui.CriteriaCounter
import app.result.SuccessResult
import app.search.BaseSearchFilterFragment
import app.search.PriceOptionCheckListener
import app.viewmodel.ViewModelFactory
import app.viewmodel2.RefineSearchViewModel
import javax.inject.Inject
import logging.Logger2
import search.EmptyMarker
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.FacetColour
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class CarSearchFragment : BaseSearchFilterFragment(), PriceOptionCheckListener.PriceOptionView {

    /**
     * Read by initialise; reading this lateinit property before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: HomeScreenBinding3
    /**
     * Exposed to Java callers as a plain field. categoryType reads it on every access, so a value
     * assigned before initViews decides which category fetchFacets requests.
     */
    @JvmField var vehicleCategory = VehicleCategoryType.Cars
    /**
     * Private and never reassigned here, so channelType always reports Cars.
     */
    private var vehicleChannel = VehicleChannelType.Cars

    /**
     * Both casts require viewModel to hold the RefineSearchViewModel that initialise creates; any
     * other type throws ClassCastException. The observers are bound to viewLifecycleOwner, so they
     * stop when the view is destroyed, not when the fragment is.
     */
    override fun setupViews() {
        (viewModel as RefineSearchViewModel).facetResults
            .observe(viewLifecycleOwner, ResultDispatcher(this, 21))
        (viewModel as RefineSearchViewModel).refineState.observe(viewLifecycleOwner, CallbackRouter(this, 17))
    }

    override fun initialise() {
        val factory = viewModelFactory
        // A provider keyed on this fragment's own store returns one instance for as long as that
        // store lives. The factory runs only when no RefineSearchViewModel exists there yet.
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
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself;
        // container only supplies layout parameters.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_car_search,
            container, false
        )
        binding.lifecycleOwner = this
        setupCategoryTitle(binding.title)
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
            binding.makeModelVariant.chipGroupControl,
            R.string.search_make_model_variant,
            R.drawable.ic_category_cars
        )
        val priceOptions = binding.priceOptionsView.priceOptions
        val cashRadioId = binding.priceOptionsView.cashRadio.id
        val estimatedRepaymentRadioId = binding.priceOptionsView.estimatedRepaymentRadio.id
        // This fragment is passed as the listener's PriceOptionView, and it implements
        // showPriceRange and showEstimatedRepayment below.
        priceOptions.setOnCheckedChangeListener(
            PriceOptionCheckListener(cashRadioId, this, estimatedRepaymentRadioId)
        )
        setupMinPriceSpinner(binding.priceRange.leftSpinner)
        setupMaxPriceSpinner(binding.priceRange.rightSpinner)
        setupMinRepaymentSpinner(binding.estimatedRepayment.leftSpinner)
        setupMaxRepaymentSpinner(binding.estimatedRepayment.rightSpinner)
        setupLocationView(binding.locationBodyType.location)
        setupBodyTypeSpinner(binding.locationBodyType.bodyType)
        setupMinYearSpinner(binding.yearRange.leftSpinner)
        setupMaxYearSpinner(binding.yearRange.rightSpinner)
        setupMileageSpinner(binding.mileage.spinner)
        setupTransmissionSpinner(binding.transmission.multiSelectSpinner)
        setupColourSpinner(binding.colour.multiSelectSpinner)
        setupConditionSpinner(binding.condition.spinner)
        setupFuelTypeSpinner(binding.fuelType.multiSelectSpinner)
        setupTransmissionDriveSpinner(binding.transmissionDrive.multiSelectSpinner)
        setupEngineCapacitySpinner(binding.engineCapacitySellerType.leftSpinner)
        setupSellerTypeSpinner(binding.engineCapacitySellerType.rightSpinner)
        setupSpecialsSpinner(binding.specials.multiSelectSpinner)
        setupKeywords(binding.scrollView, binding.keyWords.keyWordControl)
        updateResetSearch(binding.searchButtons.resetSearch)
        bindButtonClick(binding.searchButtons.searchButton)
        setupMoreOptionsToggle(binding.refineSearchFields, binding.searchButtons.showMoreLess)
        updateCarValuationListener()
        setupHomeScreenLink(binding.blackFridaySpecials)

        // Requested after every control is set up, for whichever category vehicleCategory holds at
        // that point.
        viewModel.fetchFacets(
            vehicleCategory
        )
    }

    override fun onResultChanged(result: SuccessResult<Boolean>) {
        // Any price option other than EstimatedRepayment selects the cash radio. RadioGroup.check
        // notifies the listener installed in initViews whenever the checked id changes, and this
        // happens before super handles the result.
        if ((viewModel as RefineSearchViewModel).criteria.priceOption == PriceOptionType.EstimatedRepayment) {
            binding.priceOptionsView.priceOptions.check(binding.priceOptionsView.estimatedRepaymentRadio.id)
        } else {
            binding.priceOptionsView.priceOptions.check(binding.priceOptionsView.cashRadio.id)
        }

        super.onResultChanged(result)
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
        // GONE, unlike INVISIBLE, drops the hidden row from layout, so only one price row takes
        // space.
        binding.priceRange.container.visibility = View.VISIBLE
        binding.estimatedRepayment.container.visibility = View.GONE
    }

    override fun showEstimatedRepayment() {
        binding.priceRange.container.visibility = View.GONE
        binding.estimatedRepayment.container.visibility = View.VISIBLE
    }

    @org.greenrobot.eventbus.Subscribe
    fun onSpecialsAvailableChanged(@Suppress("UNUSED_PARAMETER") event: EmptyMarker) {
        // The event carries no data. The visibility of blackFridaySpecials comes from the
        // SearchStatePresenter singleton, and the search is then rerun. Under EventBus's default
        // posting thread mode this runs on the poster's thread, so the event has to be posted on
        // the main thread for these view updates.
        binding.blackFridaySpecials.visibility = if (SearchStatePresenter.getInstance().isActive()) View.VISIBLE else View.GONE
        viewModel.search()
    }

    override fun onPause() {
        try {
            // The catch covers only exceptions thrown while building or subscribing to the count.
            // Later errors go to the CallbackDispatcher2 handler, and success is ignored.
            CriteriaCounter.getInstance().countMatches((viewModel as RefineSearchViewModel).criteria)
                .subscribe({ }, CallbackDispatcher2(this, 1))
        } catch (e: Exception) {
            Logger2.log(e)
            ErrorDialogs.showErrorDialog(requireContext(), "Error saving criteria", 1)
        }

        // super.onPause runs last, after the count request has started or its failure has been
        // reported.
        super.onPause()
    }

    private fun updateCarValuationListener() {
        binding.carValuation.setOnClickListener(DispatchingClickListener(this, 8))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
