/*
 * Builds and lays out the leisure-channel search form. onCreateView inflates the main binding, and
 * initViews needs that binding because it inflates six option controls against
 * binding.moreOptions.container, wires every spinner and button, then forces one layout pass and
 * reports the category to the view model. updateFormFields places those same control instances
 * into slots chosen by vehicleCategory, which onCategoryChanged updates, and it relies on the
 * shared pendingUpdate flag to run only when requested. setupViews feeds view-model output back
 * into the form, and onPause sends the current criteria to CriteriaCounter.
 */
package search.commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.listing.ui.CriteriaCounter
import app.listing.ui.SearchStatePresenter
import app.databinding.HomeScreenBinding2 as HomeScreenBinding
import app.databinding.SpinnerBaseBinding
import app.databinding.SpinnerViewBinding
import search.EmptyMarker
import crash.CrashReporter
import app.search.BaseSearchFilterFragment
import app.common.ErrorDialogs
import app.viewmodel.ViewModelFactory
import app.viewmodel2.RefineSearchViewModel
import io.reactivex.internal.functions.Functions
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.FacetColour
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class LeisureSearchFragment : BaseSearchFilterFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: HomeScreenBinding

    // inflated at runtime
    @JvmField var colourControl: SpinnerBaseBinding? = null
    @JvmField var conditionControl: SpinnerViewBinding? = null
    @JvmField var engineCapacityControl: SpinnerViewBinding? = null
    @JvmField var enginePowerControl: SpinnerViewBinding? = null
    @JvmField var sellerTypeControl: SpinnerViewBinding? = null
    @JvmField var specialsControl: SpinnerBaseBinding? = null

    /**
     * This is read from searchState when the fragment is constructed, and initViews reads it again
     * before any layout uses it.
     */
    @JvmField var vehicleCategory: VehicleCategoryType = searchState.currentCategory()
    private var vehicleChannel: VehicleChannelType = VehicleChannelType.Leisure

    override fun initViews() {

        vehicleCategory = searchState.currentCategory()

        // The controls are inflated with attachToRoot false, so the container supplies only layout
        // parameters. updateFormFields adds the roots to slots later. Colour and specials use the
        // multi-select layout, and the other four use the single spinner layout.
        colourControl = DataBindingUtil.inflate(layoutInflater, R.layout.view_multi_select_spinner_control, binding.moreOptions.container, false)
        conditionControl = DataBindingUtil.inflate(layoutInflater, R.layout.view_single_spinner_control, binding.moreOptions.container, false)
        engineCapacityControl = DataBindingUtil.inflate(layoutInflater, R.layout.view_single_spinner_control, binding.moreOptions.container, false)
        enginePowerControl = DataBindingUtil.inflate(layoutInflater, R.layout.view_single_spinner_control, binding.moreOptions.container, false)
        sellerTypeControl = DataBindingUtil.inflate(layoutInflater, R.layout.view_single_spinner_control, binding.moreOptions.container, false)
        specialsControl = DataBindingUtil.inflate(layoutInflater, R.layout.view_multi_select_spinner_control, binding.moreOptions.container, false)

        // basics
        setupCategorySpinner(binding.categorySubcategory.category)
        setupSubCategoryChips(binding.categorySubcategory.subcategoryChipGroup.chipGroupControl)

        // price
        setupMinPriceSpinner(binding.priceRange.leftSpinner)
        setupMaxPriceSpinner(binding.priceRange.rightSpinner)

        // location
        setupLocationView(binding.locationMmv.location)
        setupMakeModelSpinner(binding.locationMmv.makeModelVariant)

        // year
        setupMinYearSpinner(binding.yearRange.leftSpinner)
        setupMaxYearSpinner(binding.yearRange.rightSpinner)

        // more options
        setupSellerTypeSpinner(sellerTypeControl!!.spinner)
        setupEnginePowerSpinner(enginePowerControl!!.spinner)
        setupEngineCapacitySpinner(engineCapacityControl!!.spinner)
        setupConditionSpinner(conditionControl!!.spinner)
        setupColourSpinner(colourControl!!.multiSelectSpinner)
        setupSpecialsSpinner(specialsControl!!.multiSelectSpinner)

        setupKeywords(binding.scrollView, binding.keyWords.keyWordControl)
        setupMoreOptionsToggle(binding.refineSearchFields, binding.searchButtons.showMoreLess)
        bindSearchClick(binding.searchButtons.resetSearch)
        bindButtonClick(binding.searchButtons.searchButton)
        setupHomeScreenLink(binding.blackFridaySpecials)

        // updateFormFields returns at once unless pendingUpdate is true and resets it to false
        // when done, so setting it here forces the first layout pass.
        pendingUpdate = true
        updateFormFields()

        viewModel.onCategorySelected(vehicleCategory)
    }

    override fun hideLoading() {
        with(binding.searchButtons) {
            bindLoadingButton(buttonProgressBar, searchButton)
        }
    }

    override fun initialise() {
        // Every other use casts viewModel to RefineSearchViewModel, which works because this is
        // the only place it is assigned in this class.
        viewModel = ViewModelProvider(this, viewModelFactory)[RefineSearchViewModel::class.java]
    }

    override fun onColoursSelected(selectedColours: List<FacetColour>) {
        colourControl!!.multiSelectSpinner.setSelection(selectedColours)
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are not added twice across view recreations.
     */
    override fun setupViews() {
        (viewModel as RefineSearchViewModel).facetResults.observe(viewLifecycleOwner, CategoryFacetsObserver(this))
        (viewModel as RefineSearchViewModel).refineState.observe(viewLifecycleOwner, this::handleRefineSearchAction)
    }

    override fun onCategoryChanged(categoryType: VehicleCategoryType?) {
        // A null category throws here instead of being stored.
        vehicleCategory = categoryType!!
    }

    override fun showLoading() {
        with (binding.searchButtons) {
            showButtonLoading(buttonProgressBar, searchButton)
        }
    }

    fun updateFormFields() {
        if (!pendingUpdate) return

        setupCategoryTitle(binding.title)
        // The category in searchState is synced before the controls are rearranged.
        searchState.updateCategory(vehicleCategory)

        // The slots are emptied first because Android throws IllegalStateException when a view
        // that already has a parent is added to another one, and the same control instances are
        // reused on every pass.
        binding.extraOptions.extraRow.visibility = View.GONE
        binding.extraOptions.secondExtraRow.visibility = View.GONE

        with (binding.moreOptions) {
            firstSlot.removeAllViews()
            secondSlot.removeAllViews()
            thirdSlot.removeAllViews()
            fourthSlot.removeAllViews()
        }
        binding.extraOptions.firstExtraSlot.removeAllViews()
        binding.extraOptions.secondExtraSlot.removeAllViews()

        // Specials availability is read once per pass. If it turns false, the specials control
        // stays detached after the clearing above.
        val specialsAvailable = SearchStatePresenter.getInstance().isActive()

        // boats show engine details in the main row and move colour and specials to the extra row
        if (vehicleCategory == VehicleCategoryType.Boats) {
            // For example, with Boats the four slots hold engine capacity, engine power, seller
            // type and condition, and the extra row shows colour plus specials when available. For
            // any other category, colour, seller type, condition and specials fill the slots, the
            // engine controls stay detached and both extra rows remain GONE.
            binding.moreOptions.firstSlot.addView(engineCapacityControl!!.root)
            binding.moreOptions.secondSlot.addView(enginePowerControl!!.root)
            binding.moreOptions.thirdSlot.addView(sellerTypeControl!!.root)
            binding.moreOptions.fourthSlot.addView(conditionControl!!.root)
            binding.extraOptions.extraRow.visibility = View.VISIBLE
            binding.extraOptions.firstExtraSlot.addView(colourControl!!.root)
            if (specialsAvailable) {
                binding.extraOptions.secondExtraSlot.addView(specialsControl!!.root)
            }
        } else {
            binding.moreOptions.firstSlot.addView(colourControl!!.root)
            binding.moreOptions.secondSlot.addView(sellerTypeControl!!.root)
            binding.moreOptions.thirdSlot.addView(conditionControl!!.root)
            if (specialsAvailable) {
                binding.moreOptions.fourthSlot.addView(specialsControl!!.root)
            }
        }

        pendingUpdate = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with attachToRoot false because the framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leisure_search, parent, false)
        // This lets LiveData expressions in the layout update with the fragment's lifecycle.
        binding.lifecycleOwner = this

        setupCategoryTitle(binding.title)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The check avoids UninitializedPropertyAccessException when the view was destroyed
        // without onCreateView having assigned the binding.
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }

    override val categoryType: VehicleCategoryType get() = vehicleCategory

    override val channelType: VehicleChannelType get() = vehicleChannel

    /**
     * This EventBus handler runs for any EmptyMarker event. It shows or hides the specials link
     * based on the presenter state, then reruns the search.
     */
    @Subscribe
    fun onSpecialsAvailableChanged(event: EmptyMarker) {
        binding.blackFridaySpecials.visibility =
            if (SearchStatePresenter.getInstance().isActive()) View.VISIBLE else View.GONE
        viewModel.search()
    }

    override fun onPause() {
        try {
            // Values are ignored and asynchronous errors are only logged. The catch handles
            // exceptions thrown synchronously while building or subscribing, and it shows a
            // dialog, which needs an attached context.
            CriteriaCounter.getInstance().countMatches((viewModel as RefineSearchViewModel).criteria)
                .subscribe({ }, { error -> CrashReporter.logException(error) }, Functions.EMPTY_ACTION)
        } catch (e: Exception) {
            CrashReporter.logException(e)
            ErrorDialogs.showErrorDialog(requireContext(), "Error saving criteria", 1)
        }

        // The base onPause runs even when counting fails, because the exception is caught above.
        super.onPause()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
