/*
 * A full-screen dialog fragment that lets the user narrow one dealer's listings by vehicle
 * category and by a set of spinner and multi-select filters, all held in a
 * MakeModelSearchViewModel. onViewCreated copies the dealer id and listing criteria from the
 * fragment arguments into the view model and seeds the make and model facets from the criteria. It
 * then gives every filter widget an adapter of default facets and a listener that holds this
 * fragment, shows only the filters for the current category, and starts a search. setupViews
 * observes the view model's facet results, showLoading and hideLoading switch the search button's
 * busy state, and onPause passes the built criteria to CriteriaCounter. viewModel must be assigned
 * in initViews and binding inflated in onCreateView before onViewCreated, setupViews or
 * showLoading read them.
 */
package za.co.zalbezo.android.app.view.fragment

import adapter.ClickHandler
import adapter.FacetSpinnerAdapter2 as FacetSpinnerAdapter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.search.ViewModelFragment
import app.widget.SearchCallbacks
import search.commercial.DealerFilterCallback
import search.commercial.DealerFilterClickListener
import search.commercial.DealerFilterSearchDialogFragmentArgs
import za.co.zalbezo.android.app.view.fragment.DealerFilterFacetListener as DealerFilterSelectionListener
import search.commercial.DealerFilterSelectionListener2
import search.commercial.DealerFilterSelectionListener as DealerFilterSelectionListener3
import app.common.Debouncer
import app.common.ErrorDialogs
import app.common.TextFormatter
import app.dispatch.CallbackDispatcher2 as FragmentErrorConsumer
import io.reactivex.internal.functions.Functions as ResultConsumer
import app.databinding.CarResearchDetailBinding
import app.viewmodel.ViewModelFactory
import kotlin.jvm.internal.Intrinsics as ErrorHandler
import app.listing.ui.CriteriaCounter
import logging.Logger2 as Logger
import io.reactivex.internal.functions.Functions as RxFunctions
import za.co.zalbezo.android.app.view.fragment.DealerFilterLoadingTask as FragmentRunnable
import app.viewmodel2.MakeModelSearchViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.Facet
import za.co.zalbezo.android.app.model.FacetEnum
import za.co.zalbezo.android.app.model.MakeModelFacet
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * Each listener below is built with this fragment and a small integer, and reaches the fragment's
 * state through getDialogViewModel and getFilterBinding.
 */
class DealerFilterSearchDialogFragment :
    ViewModelFragment<MakeModelSearchViewModel>() {

    /**
     * Must be set before initViews runs; reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned only in onCreateView, so any method that touches a view before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CarResearchDetailBinding

    /**
     * Stays null until onViewCreated creates it, and it is replaced each time the view is
     * recreated.
     */
    var debouncer: Debouncer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // INITIAL_STYLE is 0, the value of DialogFragment.STYLE_NORMAL, so the dialog keeps its
        // normal frame and takes its look from the full-screen theme. setStyle has to run before
        // the dialog is created, which is why it sits in onCreate.
        setStyle(INITIAL_STYLE, R.style.FullScreenDialogTheme)
    }

    override fun hideLoading() {
        // The work is handed to the debouncer instead of running here. The !! throws
        // NullPointerException if hideLoading is called before onViewCreated has created the
        // debouncer.
        debouncer!!.schedule(FragmentRunnable(this, 5))
    }

    override fun initViews() {
        // The provider is scoped to this fragment's ViewModelStore, so a recreated view of the
        // same fragment instance gets back the same view model and its criteria.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MakeModelSearchViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself; attaching it here as well would add it twice.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dealer_listings_filter_dialog,
            container,
            false
        )
        return binding.root
    }

    override fun setupViews() {
        // The view's lifecycle owner is used rather than the fragment's, so the observer is
        // removed when the view is destroyed and never reaches a binding whose views are gone.
        viewModel.facetResults
            .observe(getViewLifecycleOwner(), DealerFilterCallback(this, 0))
    }

    override fun showLoading() {
        // The spinner appears over the search button. The label is hidden by making its colour
        // transparent, so the button keeps its size while loading.
        binding.searchButtonLayout.progressBar.visibility = View.VISIBLE
        // Colours are resolved against the application context and its theme, not the fragment's
        // context.
        val appContext = SearchApplication.appContext
        val resources = appContext.resources
        val theme = appContext.theme
        // Resources.getColor(int, Theme) exists only from API 23; older devices fall back to the
        // single-argument form, which uses no theme.
        binding.searchButtonLayout.searchButton.setTextColor(
            if (Build.VERSION.SDK_INT >= 23) resources.getColor(android.R.color.transparent, theme)
            else resources.getColor(android.R.color.transparent)
        )
    }

    // Shows only the filters that apply to the selected vehicle category.
    fun updateFilterVisibility() {
        // Every category-dependent filter is hidden first, so moving from Cars to Caravans, for
        // example, does not leave the make, model or mileage filters showing. The price, year,
        // keyword and vehicle category filters are never changed here and keep the visibility the
        // layout gives them.
        binding.subCategoryFilter.spinner.setVisibility(View.GONE)
        binding.makeFilter.spinner.setVisibility(View.GONE)
        binding.modelFilter.spinner.setVisibility(View.GONE)
        binding.hoursInOperationFilter.spinner.setVisibility(View.GONE)
        binding.conditionFilter.spinner.setVisibility(View.GONE)
        binding.mileageFilter.spinner.setVisibility(View.GONE)
        binding.enginePowerFilter.spinner.setVisibility(View.GONE)
        binding.engineCapacityFilter.spinner.setVisibility(View.GONE)
        binding.bodyTypeFilter.spinner.setVisibility(View.GONE)
        binding.axlesFilter.multiSelectSpinner.setVisibility(View.GONE)
        binding.transmissionFilter.multiSelectSpinner.setVisibility(View.GONE)
        binding.fuelTypeFilter.multiSelectSpinner.setVisibility(View.GONE)
        binding.transmissionDriveFilter.multiSelectSpinner.setVisibility(View.GONE)
        binding.colourFilter.multiSelectSpinner.setVisibility(View.GONE)
        binding.specialsFilter.multiSelectSpinner.setVisibility(View.GONE)
        // The condition filter is shown in every branch. Make, model and body type appear only for
        // Cars and Bikes, and specials only for Cars; for Cars this leaves 11 of the 15 hidden
        // filters visible.
        val vehicleCategoryType = viewModel.vehicleCategoryType
        when (vehicleCategoryType) {
            VehicleCategoryType.Cars -> {
                binding.makeFilter.spinner.setVisibility(View.VISIBLE)
                binding.modelFilter.spinner.setVisibility(View.VISIBLE)
                binding.bodyTypeFilter.spinner.setVisibility(View.VISIBLE)
                binding.mileageFilter.spinner.setVisibility(View.VISIBLE)
                binding.conditionFilter.spinner.setVisibility(View.VISIBLE)
                binding.transmissionFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
                binding.fuelTypeFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
                binding.transmissionDriveFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
                binding.engineCapacityFilter.spinner.setVisibility(View.VISIBLE)
                binding.colourFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
                binding.specialsFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
            }
            VehicleCategoryType.Bikes -> {
                binding.makeFilter.spinner.setVisibility(View.VISIBLE)
                binding.modelFilter.spinner.setVisibility(View.VISIBLE)
                binding.bodyTypeFilter.spinner.setVisibility(View.VISIBLE)
                binding.mileageFilter.spinner.setVisibility(View.VISIBLE)
                binding.conditionFilter.spinner.setVisibility(View.VISIBLE)
                binding.engineCapacityFilter.spinner.setVisibility(View.VISIBLE)
                binding.colourFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
            }
            VehicleCategoryType.Boats -> {
                binding.subCategoryFilter.spinner.setVisibility(View.VISIBLE)
                binding.conditionFilter.spinner.setVisibility(View.VISIBLE)
                binding.enginePowerFilter.spinner.setVisibility(View.VISIBLE)
                binding.engineCapacityFilter.spinner.setVisibility(View.VISIBLE)
                binding.colourFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
            }
            VehicleCategoryType.Caravans -> {
                binding.subCategoryFilter.spinner.setVisibility(View.VISIBLE)
                binding.conditionFilter.spinner.setVisibility(View.VISIBLE)
                binding.colourFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
            }
            VehicleCategoryType.Attachments -> {
                binding.subCategoryFilter.spinner.setVisibility(View.VISIBLE)
                binding.hoursInOperationFilter.spinner.setVisibility(View.VISIBLE)
                binding.conditionFilter.spinner.setVisibility(View.VISIBLE)
                binding.axlesFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
            }
            VehicleCategoryType.Trailers -> {
                binding.subCategoryFilter.spinner.setVisibility(View.VISIBLE)
                binding.conditionFilter.spinner.setVisibility(View.VISIBLE)
                binding.axlesFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
            }
            // Bakkies and Vans share one set. Trucks and Buses below use the same set minus the
            // transmission drive filter.
            VehicleCategoryType.Bakkies, VehicleCategoryType.Vans -> {
                binding.subCategoryFilter.spinner.setVisibility(View.VISIBLE)
                binding.mileageFilter.spinner.setVisibility(View.VISIBLE)
                binding.conditionFilter.spinner.setVisibility(View.VISIBLE)
                binding.transmissionFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
                binding.fuelTypeFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
                binding.transmissionDriveFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
                binding.engineCapacityFilter.spinner.setVisibility(View.VISIBLE)
            }
            VehicleCategoryType.Trucks, VehicleCategoryType.Buses -> {
                binding.subCategoryFilter.spinner.setVisibility(View.VISIBLE)
                binding.mileageFilter.spinner.setVisibility(View.VISIBLE)
                binding.conditionFilter.spinner.setVisibility(View.VISIBLE)
                binding.transmissionFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
                binding.fuelTypeFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
                binding.engineCapacityFilter.spinner.setVisibility(View.VISIBLE)
            }
            else -> {
                binding.subCategoryFilter.spinner.setVisibility(View.VISIBLE)
                binding.hoursInOperationFilter.spinner.setVisibility(View.VISIBLE)
                binding.conditionFilter.spinner.setVisibility(View.VISIBLE)
                binding.fuelTypeFilter.multiSelectSpinner.setVisibility(View.VISIBLE)
                binding.enginePowerFilter.spinner.setVisibility(View.VISIBLE)
            }
        }
    }

    override fun onPause() {
        try {
            // Only failures thrown synchronously while building the criteria or subscribing reach
            // the catch. A failure emitted later by the count goes to the error consumer, the
            // count itself is discarded by the empty consumer, and completion runs an empty
            // action.
            CriteriaCounter.getInstance()
                .countMatches(viewModel.buildCriteria())
                .subscribe(ResultConsumer.emptyConsumer(), FragmentErrorConsumer(this, 2), RxFunctions.EMPTY_ACTION)
        } catch (ex: Exception) {
            Logger.logException(ex)
            ErrorHandler.checkNotNullParameter(
                1,
                "exceptionType"
            )
            ErrorHandler.checkNotNullParameter(
                2,
                "status"
            )
            // The user sees this dialog only for the synchronous failures caught here.
            ErrorDialogs.showErrorDialog(
                requireContext(),
                "Error saving criteria", 1
            )
        }
        // The count is started before the superclass pause runs, while the view model and context
        // are still available.
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new Debouncer(300) is made for every new view, so hideLoading can be used only after
        // this point.
        debouncer = Debouncer(300)
        // requireArguments throws IllegalStateException when the fragment has no arguments, so the
        // dialog must always be opened with its navigation arguments.
        val args = DealerFilterSearchDialogFragmentArgs.fromBundle(requireArguments())
        val dealerId = args.getDealerId()
        val criteria = args.listingCriteria
        viewModel.dealerId = dealerId
        viewModel.criteria = criteria
        val makeModelVariants: List<MakeModelVariant>? = criteria.makeModelVariants
        // Only the first variant is read. With variants [(make A, model B), (make C, no model)],
        // makeFacet becomes (A, null) and modelFacet becomes (A, B), and make C is ignored. When
        // the model is blank, modelFacet is left at whatever value the view model already had.
        if (makeModelVariants != null && !makeModelVariants.isEmpty()) {
            val makeModel: MakeModelVariant = makeModelVariants[0]
            viewModel.makeFacet = MakeModelFacet(makeModel.make, null)
            if (TextFormatter.isNotBlankOrNull(makeModel.model)) {
                viewModel.modelFacet = MakeModelFacet(makeModel.make, makeModel.model)
            }
        }
        // The category is passed as the format argument of the title string, after dealerId and
        // criteria have been stored in the view model.
        binding.titleText.setText(
            getString(
                R.string.tile_filter,
                viewModel.vehicleCategoryType
            )
        )
        binding.toolbar.backButton
            .setOnClickListener(ClickHandler(this, 12))
        // The category spinner lists every VehicleCategoryType value, converted to facets in
        // declaration order. Single-choice spinners set their adapter first and then their
        // listener; the multi-select spinners further down take the listener directly, without the
        // SearchCallbacks wrapper.
        binding.vehicleCategoryFilter.spinner
            .setAdapter(
                FacetSpinnerAdapter.createWithItems(
                    context,
                    R.layout.spinner_item_alt,
                    FacetEnum.CREATOR.toFacetEnumList(listOf(*VehicleCategoryType.values())),
                    null
                )
            )
        binding.vehicleCategoryFilter.spinner
            .setOnItemSelectedListener(
                SearchCallbacks(
                    DealerFilterSelectionListener(
                        this, 1
                    )
                )
            )
        // Each remaining spinner starts from its default facet list in Facet. Any narrower
        // choices, such as the models for a selected make, have to be supplied later through these
        // adapters.
        binding.subCategoryFilter.spinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultSubCategory
                )
            )
        binding.subCategoryFilter.spinner
            .setOnItemSelectedListener(
                SearchCallbacks(
                    DealerFilterSelectionListener(
                        this,
                        4
                    )
                )
            )
        binding.makeFilter.spinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultMake
                )
            )
        binding.makeFilter.spinner
            .setOnItemSelectedListener(
                SearchCallbacks(
                    DealerFilterSelectionListener2(
                        this, 0
                    )
                )
            )
        binding.modelFilter.spinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultModel
                )
            )
        binding.modelFilter.spinner
            .setOnItemSelectedListener(
                SearchCallbacks(
                    DealerFilterSelectionListener3(
                        this, 2
                    )
                )
            )
        binding.bodyTypeFilter.spinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context, R.layout.spinner_item_alt,
                    Facet.defaultBodyType
                )
            )
        binding.bodyTypeFilter.spinner
            .setOnItemSelectedListener(
                SearchCallbacks(
                    DealerFilterSelectionListener2(
                        this, 3
                    )
                )
            )
        // The price and year filters are built as min and max spinner pairs, and each end of a
        // pair gets its own listener.
        binding.priceFilter.minSpinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultMinPrice
                )
            )
        binding.priceFilter.minSpinner
            .setOnItemSelectedListener(
                SearchCallbacks(
                    DealerFilterSelectionListener(
                        this, 2
                    )
                )
            )
        binding.priceFilter.maxSpinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultMaxPrice
                )
            )
        binding.priceFilter.maxSpinner
            .setOnItemSelectedListener(
                SearchCallbacks(
                    DealerFilterSelectionListener2(
                        this, 1
                    )
                )
            )
        binding.yearFilter.minSpinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultMinYear
                )
            )
        binding.yearFilter.minSpinner
            .setOnItemSelectedListener(
                SearchCallbacks(
                    DealerFilterSelectionListener3(
                        this, 4
                    )
                )
            )
        // Multi-select spinners get a title from a string resource as well as an adapter and a
        // listener.
        binding.specialsFilter.multiSelectSpinner
            .setTitle(getString(R.string.select_specials))
        binding.specialsFilter.multiSelectSpinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultSpecial
                )
            )
        binding.specialsFilter.multiSelectSpinner
            .setListener(
                DealerFilterSelectionListener2(
                    this, 4
                )
            )
        binding.yearFilter.maxSpinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultMaxYear
                )
            )
        binding.yearFilter.maxSpinner
            .setOnItemSelectedListener(
                SearchCallbacks(
                    DealerFilterSelectionListener2(
                        this, 2
                    )
                )
            )
        binding.mileageFilter.spinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultMileage
                )
            )
        binding.mileageFilter.spinner
            .setOnItemSelectedListener(
                SearchCallbacks(
                    DealerFilterSelectionListener2(
                        this, 5
                    )
                )
            )
        binding.transmissionFilter.multiSelectSpinner
            .setTitle(getString(R.string.select_transmission))
        binding.transmissionFilter.multiSelectSpinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultTransmission
                )
            )
        binding.transmissionFilter.multiSelectSpinner
            .setListener(
                DealerFilterSelectionListener3(
                    this, 1
                )
            )
        binding.fuelTypeFilter.multiSelectSpinner
            .setTitle(getString(R.string.select_fuel_type))
        binding.fuelTypeFilter.multiSelectSpinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultFuelType
                )
            )
        binding.fuelTypeFilter.multiSelectSpinner
            .setListener(
                DealerFilterSelectionListener(
                    this, 0
                )
            )
        binding.conditionFilter.spinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultCondition
                )
            )
        binding.conditionFilter.spinner
            .setOnItemSelectedListener(
                SearchCallbacks(
                    DealerFilterSelectionListener3(
                        this, 5
                    )
                )
            )
        binding.hoursInOperationFilter.spinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultHoursInOperation
                )
            )
        binding.hoursInOperationFilter.spinner
            .setOnItemSelectedListener(
                SearchCallbacks(
                    DealerFilterSelectionListener3(
                        this, 3
                    )
                )
            )
        binding.enginePowerFilter.spinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultEnginePower
                )
            )
        binding.enginePowerFilter.spinner
            .setOnItemSelectedListener(
                SearchCallbacks(
                    DealerFilterSelectionListener(this, 3)
                )
            )
        binding.axlesFilter.multiSelectSpinner
            .setTitle(getString(R.string.select_number_of_axles))
        binding.axlesFilter.multiSelectSpinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultNumberOfAxles
                )
            )
        binding.axlesFilter.multiSelectSpinner
            .setListener(
                DealerFilterCallback(
                    this, 1
                )
            )
        binding.transmissionDriveFilter.multiSelectSpinner
            .setTitle(getString(R.string.select_transmission_drive))
        binding.transmissionDriveFilter.multiSelectSpinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultTransmissionDrive
                )
            )
        binding.transmissionDriveFilter.multiSelectSpinner
            .setListener(
                DealerFilterCallback(
                    this, 4
                )
            )
        binding.engineCapacityFilter.spinner
            .setAdapter(
                FacetSpinnerAdapter.createWithLayout(
                    context,
                    R.layout.spinner_item_alt,
                    Facet.defaultEngineCapacity
                )
            )
        binding.engineCapacityFilter.spinner
            .setOnItemSelectedListener(
                SearchCallbacks(
                    DealerFilterCallback(
                        this, 3
                    )
                )
            )
        // orEmpty turns a null keyword list into an empty one, and toMutableList copies it, so
        // edits made in the keywords view do not change viewModel.keywordList directly; they reach
        // the view model only through the listener set next.
        binding.keywordsFilter.keywordsView
            .setKeyWords(viewModel.keywordList.orEmpty().toMutableList())
        binding.keywordsFilter.keywordsView
            .setOnKeywordsChangedListener(
                DealerFilterSelectionListener3(
                    this, 0
                )
            )
        // Reset and search share one listener class, told apart by the integers 0 and 1.
        binding.resetFilters.resetButton
            .setOnClickListener(DealerFilterClickListener(this, 0))
        binding.searchButtonLayout.searchButton
            .setOnClickListener(DealerFilterClickListener(this, 1))
        binding.colourFilter.multiSelectSpinner
            .setTitle(getString(R.string.select_colour))
        // The colour adapter is kept in a typed local, but it is built the same way as the others.
        val colourAdapter: FacetSpinnerAdapter<Facet> = FacetSpinnerAdapter.createWithLayout(
            context,
            R.layout.spinner_item_alt,
            Facet.defaultColour
        )
        binding.colourFilter.multiSelectSpinner
            .setAdapter(colourAdapter)
        binding.colourFilter.multiSelectSpinner
            .setListener(
                DealerFilterSelectionListener(
                    this, 5
                )
            )
        // Visibility is set after every widget is wired, and the search runs last, when the view
        // model already holds the dealer id, criteria and seeded make and model facets.
        updateFilterVisibility()
        viewModel.search()
    }

    /**
     * Returns a string resource id, not the text, as the screen name.
     */
    override fun getScreenName(): Int {
        return R.string.dealer_filter_listings
    }

    companion object {
        /**
         * Equal to DialogFragment.STYLE_NORMAL; onCreate passes it to setStyle.
         */
        const val INITIAL_STYLE: Int = 0
    }

    // the names the merged Java listeners (DealerFilterSelectionListener) call
    fun getDialogViewModel() = viewModel
    fun getFilterBinding() = binding
}
