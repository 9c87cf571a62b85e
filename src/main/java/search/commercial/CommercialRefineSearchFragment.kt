/*
 * Builds the refine-search form for commercial vehicles on top of a shared base fragment that
 * supplies the control setup, search and loading helpers. onCreateView inflates the binding.
 * initialise assigns viewModel, which setupViews, initViews and the event handler all read, so it
 * must run before them. initViews wires every control, shows or hides the filters for the current
 * category and requests that category's facets. The category is held in vehicleCategoryType:
 * onCategoryChanged writes it, and the categoryType getter, updateFieldVisibility and fetchFacets
 * read it.
 */
package search.commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.callbacks.CallbackRouter
import app.databinding.ScrollFormBinding
import app.dispatch2.ResultDispatcher
import org.greenrobot.eventbus.Subscribe
import search.EmptyMarker
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import app.listing.ui.SearchStatePresenter
import app.search.RefineSearchBaseFragment
import app.viewmodel2.RefineSearchViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class CommercialRefineSearchFragment : RefineSearchBaseFragment() {

    /**
     * This field is public, and initViews resets it to CategoryDefaults.defaultValue() every time
     * the views are initialised.
     */
    @JvmField var vehicleCategoryType: VehicleCategoryType = CategoryDefaults.defaultValue()
    private var vehicleChannelType: VehicleChannelType = VehicleChannelType.Commercial

    /**
     * Assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ScrollFormBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // //////////////////////////////////
    // Lifecycle
    // //////////////////////////////////
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because a fragment's view is attached to the container by the
        // fragment manager, not by the inflater.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_commercial_refine_search,
            container,
            false
        )
        // Lets data-bound LiveData expressions in the layout update with this fragment's
        // lifecycle.
        binding.setLifecycleOwner(this)

        return binding.root
    }

    override fun initViews() {
        // A category chosen earlier does not survive view re-creation, because the form always
        // starts from the default category.
        vehicleCategoryType = CategoryDefaults.defaultValue()

        setupCategorySpinner(binding.headerView.categorySubcategory.category)
        setupSubCategoryChips(binding.headerView.categorySubcategory.chipGroup.chipGroupControl)

        setupMinPriceSpinner(binding.headerView.priceRange.leftSpinner)

        setupMaxPriceSpinner(binding.headerView.priceRange.rightSpinner)

        setupLocationView(binding.headerView.location)
        setupMakeModelSpinner(binding.headerView.makeModelVariant)
        setupMinYearSpinner(binding.summaryBinding.leftSpinner)
        setupMaxYearSpinner(binding.summaryBinding.rightSpinner)
        setupMileageSpinner(binding.commentInput.spinner)
        setupTransmissionSpinner(binding.sideField.multiSelectSpinner)
        setupFuelTypeSpinner(binding.regionField.multiSelectSpinner)
        setupConditionSpinner(binding.nameInput.spinner)
        setupHoursSpinner(binding.messageInput.spinner)
        setupSellerTypeSpinner(binding.titleInput.spinner)
        setupEnginePowerSpinner(binding.phoneInput.spinner)
        setupAxlesSpinner(binding.axles.multiSelectSpinner)
        setupTransmissionDriveSpinner(binding.extraField.multiSelectSpinner)
        setupEngineCapacitySpinner(binding.emailInput.spinner)
        setupSpecialsSpinner(binding.dateField.multiSelectSpinner)
        setupKeywords(binding.scrollView, binding.keyWords.keyWordControl)
        bindSearchClick(binding.mapView.resetSearch)
        setupRefineView(binding.mapView.saveSearch)
        bindButtonClick(binding.footerBinding.searchButton)

        // This runs after every control is set up, so visibility follows the category that was
        // just reset.
        updateFieldVisibility()

        // Facets are requested for the same category that decided which fields are shown.
        viewModel.fetchFacets(vehicleCategoryType)
    }

    /**
     * The binding fields do not match the filters they hold. The mileage spinner is commentInput,
     * condition is nameInput, hours is messageInput, engine power is phoneInput, engine capacity
     * is emailInput, transmission is sideField, fuel type is regionField and transmission drive is
     * extraField.
     */
    fun updateFieldVisibility() {

        // All optional filters are hidden first, so each branch below only has to list the ones it
        // shows. This also stops fields from a previous category staying visible.
        binding.messageInput.spinner.visibility = View.GONE
        binding.nameInput.spinner.visibility = View.GONE
        binding.commentInput.spinner.visibility = View.GONE
        binding.phoneInput.spinner.visibility = View.GONE
        binding.emailInput.spinner.visibility = View.GONE
        binding.axles.multiSelectSpinner.visibility = View.GONE
        binding.sideField.multiSelectSpinner.visibility = View.GONE
        binding.regionField.multiSelectSpinner.visibility = View.GONE
        binding.extraField.multiSelectSpinner.visibility = View.GONE

        // Hide/Show fields based on category
        when (vehicleCategoryType) {
            // For example, Trucks shows mileage, condition, transmission, fuel type and engine
            // capacity. Hours, engine power, axles and transmission drive stay hidden.
            VehicleCategoryType.Trucks, VehicleCategoryType.Buses -> {
                binding.commentInput.spinner.visibility = View.VISIBLE
                binding.nameInput.spinner.visibility = View.VISIBLE
                binding.sideField.multiSelectSpinner.visibility = View.VISIBLE
                binding.regionField.multiSelectSpinner.visibility = View.VISIBLE
                binding.emailInput.spinner.visibility = View.VISIBLE
            }

            // Same set as Trucks and Buses, plus transmission drive.
            VehicleCategoryType.Bakkies, VehicleCategoryType.Vans -> {
                binding.commentInput.spinner.visibility = View.VISIBLE
                binding.nameInput.spinner.visibility = View.VISIBLE
                binding.sideField.multiSelectSpinner.visibility = View.VISIBLE
                binding.regionField.multiSelectSpinner.visibility = View.VISIBLE
                binding.extraField.multiSelectSpinner.visibility = View.VISIBLE
                binding.emailInput.spinner.visibility = View.VISIBLE
            }

            // Attachments and Trailers show the same three filters: hours, condition and axles.
            VehicleCategoryType.Attachments -> {
                binding.messageInput.spinner.visibility = View.VISIBLE
                binding.nameInput.spinner.visibility = View.VISIBLE
                binding.axles.multiSelectSpinner.visibility = View.VISIBLE
            }

            VehicleCategoryType.Trailers -> {
                binding.nameInput.spinner.visibility = View.VISIBLE
                binding.axles.multiSelectSpinner.visibility = View.VISIBLE
                binding.messageInput.spinner.visibility = View.VISIBLE
            }

            else -> {
                binding.messageInput.spinner.visibility = View.VISIBLE
                binding.nameInput.spinner.visibility = View.VISIBLE
                binding.regionField.multiSelectSpinner.visibility = View.VISIBLE
                binding.phoneInput.spinner.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The check prevents UninitializedPropertyAccessException when onCreateView never assigned
        // the binding.
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }

    // //////////////////////////////////
    // Utilities
    // //////////////////////////////////
    override fun hideLoading() {
        // Restores the search button in place of the footer progress bar, using the base class
        // helper.
        bindLoadingButton(binding.footerBinding.buttonProgressBar, binding.footerBinding.searchButton)
    }

    override fun showLoading() {
        // Shows the footer progress bar on the search button while work runs.
        showButtonLoading(binding.footerBinding.buttonProgressBar, binding.footerBinding.searchButton)
    }

    override fun initialise() {
        // The ViewModel is scoped to this fragment's own viewModelStore, so it is not shared with
        // the host activity.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(RefineSearchViewModel::class.java)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * and is not duplicated when the view is re-created.
     */
    override fun setupViews() {
        // Observe the view model results
        (viewModel as RefineSearchViewModel).facetResults.observe(
            viewLifecycleOwner,
            FacetsObserver(this)
        )
        (viewModel as RefineSearchViewModel).refineState.observe(
            viewLifecycleOwner,
            ResultDispatcher(this, 22)
        )
        (viewModel as RefineSearchViewModel).alertsResults.observe(
            viewLifecycleOwner,
            CallbackRouter(this, 18)
        )
    }

    override val categoryType: VehicleCategoryType get() {
        return vehicleCategoryType
    }

    override val channelType: VehicleChannelType get() {
        return vehicleChannelType
    }

    /**
     * The !! throws a NullPointerException if a null category is passed. The method only records
     * the value that categoryType then returns.
     */
    override fun onCategoryChanged(category: VehicleCategoryType?) {
        vehicleCategoryType = category!!
    }

    // //////////////////////////////////
    // Event
    // //////////////////////////////////
    @Suppress("unused")
    @Subscribe
    fun onSpecialsAvailableChanged(event: EmptyMarker) {
        // The specials filter is the only field that updateFieldVisibility never touches. Its
        // visibility depends only on SearchStatePresenter's active state at the moment the event
        // arrives.
        binding.dateField.multiSelectSpinner.visibility =
            if (SearchStatePresenter.getInstance().isActive()) View.VISIBLE else View.GONE
        // After the visibility is updated, the search is re-run.
        viewModel.search()
    }

    companion object {
        // Constants
        const val DEFAULT_POSITION = 0
    }
}
