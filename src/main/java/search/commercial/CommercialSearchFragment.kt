/*
 * Builds the commercial vehicle search filter screen. onCreateView inflates the layout and
 * initialise creates the RefineSearchViewModel. initViews inflates one reusable control per
 * filter, wires each to a base-class setup helper and asks the view model for facets of the
 * current category. updateCategoryLayout then places those controls into two grid sections by
 * vehicleCategory, adding the specials control only while SearchStatePresenter reports active.
 * Results return through observers registered in setupViews, an EventBus event toggles the
 * specials link and re-runs the search, and onPause counts matches for the current criteria.
 */
package search.commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.callbacks.CallbackRouter
import app.common.ErrorDialogs
import app.databinding.HomeScreenBinding5 as FragmentCommercialSearchBinding
import app.databinding.SpinnerBaseBinding as ViewMultiSelectSpinnerControlBinding
import app.databinding.SpinnerViewBinding as ViewSingleSpinnerControlBinding
import app.viewmodel.ViewModelFactory
import app.dispatch.ActionConsumer
import app.dispatch.SwitchCallback
import search.EmptyMarker
import io.reactivex.internal.functions.Functions
import javax.inject.Inject
import logging.Logger2
import org.greenrobot.eventbus.Subscribe
import app.injection.ErrorHandler
import app.search.BaseSearchFilterFragment
import app.listing.ui.CriteriaCounter
import app.listing.ui.SearchStatePresenter
import app.viewmodel2.RefineSearchViewModel
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class CommercialSearchFragment : BaseSearchFilterFragment() {

    /**
     * Used in initialise to build the view model; it must be injected before initialise runs, or
     * the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Both getters read the mutable fields below on each access, so the base class sees the
     * category and channel as they are at that moment.
     */
    override val categoryType get() = vehicleCategory

    override val channelType get() = vehicleChannel

    /**
     * Assigned in onCreateView and unbound in onDestroyView; initViews and updateCategoryLayout
     * read it, so they need a live view.
     */
    lateinit var binding: FragmentCommercialSearchBinding

    /**
     * Starts as the category saved by categoryStore, is replaced by onCategoryChanged and reloaded
     * in initViews, and is written back whenever updateCategoryLayout gets past its pendingUpdate
     * guard.
     */
    @JvmField
    var vehicleCategory: VehicleCategoryType = categoryStore.loadCategory()
    /**
     * Never reassigned in this class, so channelType reports Commercial unless outside code sets
     * it.
     */
    var vehicleChannel: VehicleChannelType = VehicleChannelType.Commercial

    @JvmField var transmission: ViewMultiSelectSpinnerControlBinding? = null
    var transmissionBinding: ViewMultiSelectSpinnerControlBinding? get() = transmission; set(value) { transmission = value }
    @JvmField var fuelType: ViewMultiSelectSpinnerControlBinding? = null
    var fuelTypeBinding: ViewMultiSelectSpinnerControlBinding? get() = fuelType; set(value) { fuelType = value }
    @JvmField var numberOfAxles: ViewMultiSelectSpinnerControlBinding? = null
    var numberOfAxlesBinding: ViewMultiSelectSpinnerControlBinding? get() = numberOfAxles; set(value) { numberOfAxles = value }
    @JvmField var transmissionDrive: ViewMultiSelectSpinnerControlBinding? = null
    var transmissionDriveBinding: ViewMultiSelectSpinnerControlBinding? get() = transmissionDrive; set(value) { transmissionDrive = value }
    @JvmField var mileage: ViewSingleSpinnerControlBinding? = null
    var mileageBinding: ViewSingleSpinnerControlBinding? get() = mileage; set(value) { mileage = value }
    @JvmField var hours: ViewSingleSpinnerControlBinding? = null
    var hoursBinding: ViewSingleSpinnerControlBinding? get() = hours; set(value) { hours = value }
    @JvmField var condition: ViewSingleSpinnerControlBinding? = null
    var conditionBinding: ViewSingleSpinnerControlBinding? get() = condition; set(value) { condition = value }
    @JvmField var enginePower: ViewSingleSpinnerControlBinding? = null
    var enginePowerBinding: ViewSingleSpinnerControlBinding? get() = enginePower; set(value) { enginePower = value }
    @JvmField var sellerType: ViewSingleSpinnerControlBinding? = null
    var sellerTypeBinding: ViewSingleSpinnerControlBinding? get() = sellerType; set(value) { sellerType = value }
    @JvmField var engineCapacity: ViewSingleSpinnerControlBinding? = null
    var engineCapacityBinding: ViewSingleSpinnerControlBinding? get() = engineCapacity; set(value) { engineCapacity = value }
    @JvmField var specials: ViewMultiSelectSpinnerControlBinding? = null
    var specialsBinding: ViewMultiSelectSpinnerControlBinding? get() = specials; set(value) { specials = value }

    override fun onDestroyView() {
        super.onDestroyView()

        // Skips unbind when onCreateView never assigned binding, which would otherwise throw
        // UninitializedPropertyAccessException.
        if (this::binding.isInitialized)
            binding.unbind()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, za.co.zalbezo.android.app.R.layout.fragment_commercial_search, container, false)
        // Making the fragment the lifecycle owner lets LiveData bound in the layout update the
        // views.
        binding.lifecycleOwner = this
        setupCategoryTitle(binding.title)
        return binding.root
    }

    override fun onCategoryChanged(category: VehicleCategoryType?) {
        // Only records the new category, and a null argument throws NullPointerException at the
        // !!. The grid is rebuilt only when updateCategoryLayout runs with pendingUpdate set.
        vehicleCategory = category!!
    }

    override fun initViews() {
        // Reloads the saved category so the controls and facets built below match what the store
        // holds, replacing any value set since construction.
        vehicleCategory = categoryStore.loadCategory()
        // Each control is inflated against a section container only for layout params, since
        // attachToParent is false; updateCategoryLayout decides which cell receives it. For
        // example, numberOfAxles is inflated against secondPriceSection, but Trailers places it in
        // priceSection.
        transmissionBinding = DataBindingUtil.inflate(layoutInflater, za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_control, binding.priceSection.container, false) as ViewMultiSelectSpinnerControlBinding
        fuelTypeBinding = DataBindingUtil.inflate(layoutInflater, za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_control, binding.priceSection.container, false) as ViewMultiSelectSpinnerControlBinding
        numberOfAxlesBinding = DataBindingUtil.inflate(layoutInflater, za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_control, binding.secondPriceSection.container, false) as ViewMultiSelectSpinnerControlBinding
        transmissionDriveBinding = DataBindingUtil.inflate(layoutInflater, za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_control, binding.priceSection.container, false) as ViewMultiSelectSpinnerControlBinding

        mileageBinding = DataBindingUtil.inflate(layoutInflater, za.co.zalbezo.android.app.R.layout.view_single_spinner_control, binding.priceSection.container, false) as ViewSingleSpinnerControlBinding
        hoursBinding = DataBindingUtil.inflate(layoutInflater, za.co.zalbezo.android.app.R.layout.view_single_spinner_control, binding.priceSection.container, false) as ViewSingleSpinnerControlBinding
        conditionBinding = DataBindingUtil.inflate(layoutInflater, za.co.zalbezo.android.app.R.layout.view_single_spinner_control, binding.priceSection.container, false) as ViewSingleSpinnerControlBinding
        enginePowerBinding = DataBindingUtil.inflate(layoutInflater, za.co.zalbezo.android.app.R.layout.view_single_spinner_control, binding.priceSection.container, false) as ViewSingleSpinnerControlBinding
        sellerTypeBinding = DataBindingUtil.inflate(layoutInflater, za.co.zalbezo.android.app.R.layout.view_single_spinner_control, binding.priceSection.container, false) as ViewSingleSpinnerControlBinding
        engineCapacityBinding = DataBindingUtil.inflate(layoutInflater, za.co.zalbezo.android.app.R.layout.view_single_spinner_control, binding.priceSection.container, false) as ViewSingleSpinnerControlBinding

        specialsBinding = DataBindingUtil.inflate(layoutInflater, za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_control, binding.priceSection.container, false) as ViewMultiSelectSpinnerControlBinding

        // The base-class setup helpers receive the inner spinner of each binding, so the !!
        // dereferences below depend on the inflation just above.
        setupCategorySpinner(binding.categorySubcategory.category)
        setupSubCategoryChips(binding.categorySubcategory.chipGroup.chipGroupControl)

        setupMinPriceSpinner(binding.priceRange.leftSpinner)
        setupMaxPriceSpinner(binding.priceRange.rightSpinner)
        setupLocationView(binding.locationMmv.location)
        setupMakeModelSpinner(binding.locationMmv.makeModelVariant)
        setupMinYearSpinner(binding.yearRange.leftSpinner)
        setupMaxYearSpinner(binding.yearRange.rightSpinner)

        setupMileageSpinner(mileageBinding!!.spinner)

        setupTransmissionSpinner(transmissionBinding!!.multiSelectSpinner)
        setupFuelTypeSpinner(fuelTypeBinding!!.multiSelectSpinner)
        setupConditionSpinner(conditionBinding!!.spinner)
        setupHoursSpinner(hoursBinding!!.spinner)
        setupSellerTypeSpinner(sellerTypeBinding!!.spinner)
        setupAxlesSpinner(numberOfAxlesBinding!!.multiSelectSpinner)
        setupEnginePowerSpinner(enginePowerBinding!!.spinner)
        setupEngineCapacitySpinner(engineCapacityBinding!!.spinner)
        setupTransmissionDriveSpinner(transmissionDriveBinding!!.multiSelectSpinner)
        setupSpecialsSpinner(specialsBinding!!.multiSelectSpinner)

        setupKeywords(binding.scrollView, binding.keyWords.keyWordControl)

        setupMoreOptionsToggle(binding.refineSearchFields, binding.searchButtons.showMoreLess)

        bindSearchClick(binding.searchButtons.resetSearch)
        bindButtonClick(binding.searchButtons.searchButton)

        setupHomeScreenLink(binding.blackFridaySpecials)

        // Set before the call so that updateCategoryLayout passes its guard and lays out the
        // controls once for the loaded category.
        pendingUpdate = true

        updateCategoryLayout()

        // Facets are requested for the category just reloaded, and the results come back through
        // the facetResults observer registered in setupViews.
        viewModel.fetchFacets(vehicleCategory)
    }

    fun updateCategoryLayout() {
        // Returns without touching any view unless pendingUpdate is true; otherwise it saves the
        // category, empties the grid and repopulates it for vehicleCategory.
        if (!pendingUpdate) {
            return
        }

        setupCategoryTitle(binding.title)
        categoryStore.saveCategory(vehicleCategory)

        // Both second rows start hidden, so each branch shows only the rows it fills.
        binding.secondPriceSection.secondRow.setVisibility(View.GONE)
        binding.priceSection.secondRow.setVisibility(View.GONE)
        // All eight cells are emptied before re-adding, because addView throws
        // IllegalStateException for a view that still has a parent, and every control root may
        // already sit in a cell from an earlier pass.
        binding.priceSection.firstRowStart.removeAllViews()
        binding.priceSection.firstRowEnd.removeAllViews()
        binding.priceSection.secondRowStart.removeAllViews()
        binding.priceSection.secondRowEnd.removeAllViews()
        binding.secondPriceSection.firstRowStart.removeAllViews()
        binding.secondPriceSection.firstRowEnd.removeAllViews()
        binding.secondPriceSection.secondRowStart.removeAllViews()
        binding.secondPriceSection.secondRowEnd.removeAllViews()

        // s gates the specials control: when it is false, specials is left out of every branch,
        // and in Attachments and Buses/Trucks the secondPriceSection second row stays hidden.
        val s = SearchStatePresenter.getInstance().isActive()

        when (vehicleCategory) {
            // Attachments put hours and seller type in the first section and condition and axles
            // in the second; with s true, the second section gains a second row holding only
            // specials.
            VehicleCategoryType.Attachments -> {
                binding.priceSection.firstRowStart.addView(hoursBinding!!.root)
                binding.priceSection.firstRowEnd.addView(sellerTypeBinding!!.root)

                binding.secondPriceSection.firstRowStart.addView(conditionBinding!!.root)
                binding.secondPriceSection.firstRowEnd.addView(numberOfAxlesBinding!!.root)
                if(s) {
                    binding.secondPriceSection.secondRow.setVisibility(View.VISIBLE)
                    binding.secondPriceSection.secondRowStart.addView(specialsBinding!!.root)
                }
            }
            // Buses and Trucks fill both rows of priceSection with mileage, transmission, fuel
            // type and condition. Engine capacity and seller type take the second section's first
            // row, and specials opens its second row when s is true.
            VehicleCategoryType.Buses, VehicleCategoryType.Trucks -> {
                binding.priceSection.secondRow.setVisibility(View.VISIBLE)
                binding.priceSection.firstRowStart.addView(mileageBinding!!.root)
                binding.priceSection.firstRowEnd.addView(transmissionBinding!!.root)
                binding.priceSection.secondRowStart.addView(fuelTypeBinding!!.root)
                binding.priceSection.secondRowEnd.addView(conditionBinding!!.root)

                binding.secondPriceSection.firstRowStart.addView(engineCapacityBinding!!.root)
                binding.secondPriceSection.firstRowEnd.addView(sellerTypeBinding!!.root)
                if (s) {
                    binding.secondPriceSection.secondRow.setVisibility(View.VISIBLE)
                    binding.secondPriceSection.secondRowStart.addView(specialsBinding!!.root)
                }
            }
            // Trailers use no second row: the grid reads axles | condition over seller type |
            // specials, and the specials cell stays empty when s is false.
            VehicleCategoryType.Trailers -> {
                binding.priceSection.firstRowStart.addView(numberOfAxlesBinding!!.root)
                binding.priceSection.firstRowEnd.addView(conditionBinding!!.root)

                binding.secondPriceSection.firstRowStart.addView(sellerTypeBinding!!.root)
                if (s)
                    binding.secondPriceSection.firstRowEnd.addView(specialsBinding!!.root)
            }
            // Bakkies and Vans fill all eight cells when s is true; with s false, secondRowEnd
            // stays empty, but the row is still shown for seller type.
            VehicleCategoryType.Bakkies, VehicleCategoryType.Vans -> {
                binding.priceSection.secondRow.setVisibility(View.VISIBLE)
                binding.priceSection.firstRowStart.addView(mileageBinding!!.root)
                binding.priceSection.firstRowEnd.addView(transmissionBinding!!.root)
                binding.priceSection.secondRowStart.addView(fuelTypeBinding!!.root)
                binding.priceSection.secondRowEnd.addView(conditionBinding!!.root)

                binding.secondPriceSection.secondRow.setVisibility(View.VISIBLE)
                binding.secondPriceSection.firstRowStart.addView(transmissionDriveBinding!!.root)
                binding.secondPriceSection.firstRowEnd.addView(engineCapacityBinding!!.root)
                binding.secondPriceSection.secondRowStart.addView(sellerTypeBinding!!.root)
                if (s)
                    binding.secondPriceSection.secondRowEnd.addView(specialsBinding!!.root)
            }
            else -> {
                binding.priceSection.firstRowStart.addView(fuelTypeBinding!!.root)
                binding.priceSection.firstRowEnd.addView(hoursBinding!!.root)

                binding.secondPriceSection.secondRow.setVisibility(View.VISIBLE)
                binding.secondPriceSection.firstRowStart.addView(conditionBinding!!.root)
                binding.secondPriceSection.firstRowEnd.addView(enginePowerBinding!!.root)
                binding.secondPriceSection.secondRowStart.addView(sellerTypeBinding!!.root)
                if (s)
                    binding.secondPriceSection.secondRowEnd.addView(specialsBinding!!.root)
            }
        }

        // Cleared so that later calls do nothing until pendingUpdate is set to true again.
        pendingUpdate = false
    }

    override fun initialise() {
        // The view model is scoped to this fragment through the injected factory, so the
        // RefineSearchViewModel casts in setupViews and onPause hold as long as viewModel is not
        // reassigned elsewhere.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RefineSearchViewModel::class.java)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop receiving updates when the view is
     * destroyed, and a recreated view registers fresh ones.
     */
    override fun setupViews() {
        (viewModel as RefineSearchViewModel).facetResults.observe(viewLifecycleOwner, FacetResultsObserver(this))
        (viewModel as RefineSearchViewModel).refineState.observe(viewLifecycleOwner, SwitchCallback(this, 21))
    }

    @Subscribe
    fun onSpecialsAvailableChanged(event: EmptyMarker) {
        binding.blackFridaySpecials.setVisibility(if (SearchStatePresenter.getInstance().isActive()) {
            View.VISIBLE
        } else {
            View.GONE
        })

        viewModel.search()
    }

    override fun showLoading() {
        // showLoading and hideLoading hand the same progress bar and search button to the
        // base-class helpers.
        showButtonLoading(binding.searchButtons.buttonProgressBar, binding.searchButtons.searchButton)
    }

    override fun hideLoading() {
        bindLoadingButton(binding.searchButtons.buttonProgressBar, binding.searchButtons.searchButton)
    }

    override fun onPause() {
        try {
            // Counts listings matching the current criteria and subscribes with callbacks routed
            // back to this fragment. Only exceptions thrown while building or subscribing are
            // caught here; they are logged, tagged through ErrorHandler and shown in an error
            // dialog.
            CriteriaCounter.getInstance().countMatches((viewModel as RefineSearchViewModel).criteria)
                .subscribe(ActionConsumer.ON_TIMER_A, CallbackRouter(this, 7), Functions.EMPTY_ACTION)
        } catch (e: Exception) {
            Logger2.logError(e)

            ErrorHandler.setKey(1, "exceptionType")
            ErrorHandler.setKey(2, "status")
            ErrorDialogs.showErrorDialog(requireContext(), "Error saving criteria", 1)
        }

        // super.onPause runs last and is reached on both the success path and the failure path.
        super.onPause()
    }

    companion object {
        const val UNSET_INDEX = 0
    }
}
