/*
 * Provides the shared filter-form behaviour for vehicle search screens: subclasses supply
 * channelType, categoryType and initViews, and the setup helpers bind each spinner, chip group or
 * text view to the RefineSearchViewModel's criteria. Most selection handlers write one criteria
 * field and then call viewModel.search(), so a change on the form starts a fresh search. While the
 * fragment is started it also listens on the default EventBus for colour, location, make/model and
 * body-type events, and ignores any that name another category or channel. saveCriteria starts a
 * match count, then navigates to the results with the current criteria through a navigator that is
 * created once and kept in DealerCriteriaMapper.sessionHolder.
 */
package app.search

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import app.common.Debouncer
import app.common.ErrorDialogs
import config.FeatureFlags
import logging.Logger2
import app.click.KeywordInputView
import app.listing.ui.AppNavigator
import app.listing.ui.CriteriaCounter
import app.listing.ui.ListingNavigator
import app.listing.ui.ListingNavigator2
import app.listing.ui.SearchSettings
import app.listing.ui.SearchStatePresenter
import app.listing.ui.SharedPrefsSettings
import app.widget.SearchCallbacks
import app.internal.DealerCriteriaMapper
import app.result.SuccessResult
import adapter.FacetChipAdapter
import adapter.FacetSpinnerAdapter
import adapter.FacetSpinnerAdapter2
import adapter.FacetSpinnerAdapter2.Companion as SpinnerAdapterFactory
import util.CollectionUtils
import adapter.VehicleChannelPagerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.BodyTypeFilter
import search.ColourFilter
import search.CriteriaState
import search.LocationFilter
import search.commercial.SearchDirections
import app.viewmodel2.RefineSearchViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.Facet
import za.co.zalbezo.android.app.model.FacetColour
import za.co.zalbezo.android.app.model.FacetData
import za.co.zalbezo.android.app.model.FacetRange
import za.co.zalbezo.android.app.model.Volume
import za.co.zalbezo.android.app.model.enums.TransmissionType
import app.dispatch.DispatchingTask
import za.co.zalbezo.android.app.model.FacetEnum
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.LocationSearch
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType
import za.co.zalbezo.android.app.view.custom.HomeScreenLinkView
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner
import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup
import za.co.zalbezo.android.app.view.fragment.ListingSearchFragment
import java.util.Locale

abstract class BaseSearchFilterFragment : BaseViewModelFragment<RefineSearchViewModel>() {
    companion object {
        const val NONE = 0
    }

    /**
     * Used only by bindLoadingButton, to defer the end of the loading state; the 300 is passed to
     * Debouncer as it stands.
     */
    val debouncer = Debouncer(300)
    @JvmField var pendingUpdate = false
    /**
     * Shared settings singleton; in this class it only stores and reads the more-options
     * visibility for each category.
     */
    val criteriaStore: SearchSettings = SharedPrefsSettings.getInstance()

    abstract val channelType: VehicleChannelType
    abstract val categoryType: VehicleCategoryType

    open val spinnerLayoutRes: Int
        get() = R.layout.spinner_item

    abstract fun initViews()

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onColorChange(colourFilter: ColourFilter) {
        // Categories are compared by identity, so a colour event for another category's form is
        // dropped here and changes nothing.
        if (colourFilter.vehicleCategory !== categoryType) {
            return
        }
        // The subclass hook runs first, so its UI shows the choice before the criteria change and
        // the search starts.
        onColoursSelected(colourFilter.colours)

        viewModel.setColours(colourFilter.colours)
        viewModel.search()
    }

    @Subscribe
    fun onLocationChanged(locationFilter: LocationFilter) {
        // This filters on channel, not category, so a location event is taken by any form whose
        // channelType matches, whatever its category.
        if (locationFilter.vehicleCategory.channel !== channelType) return

        val location = locationFilter.location
        // Picking the default location entry, or none, clears the location so the search is not
        // limited by place; any other facet is copied into a new LocationSearch. The radius is set
        // in both cases.
        if (location != null && location !== Facet.defaultLocation) {
            viewModel.criteria.location = LocationSearch(location.id, location.name,
                    location.areaType)
        } else {
            viewModel.criteria.location = null
        }
        viewModel.criteria.radius = locationFilter.radius
        viewModel.search()
    }

    @Subscribe
    fun onMakeModelVariantsChanged(criteriaState: CriteriaState) {
        // A criteria of any other type stops here, and so does one with a null category, because a
        // null channel never matches channelType.
        val criteria = criteriaState.criteria as? ListingCriteria ?: return
        if (criteria.vehicleCategoryType?.channel !== channelType) return

        // The whole criteria object is replaced, not single fields, so every value on this form
        // now comes from the event's criteria.
        viewModel.criteria = criteria
        viewModel.search()
    }

    @Subscribe
    fun onBodyTypeChanged(bodyTypeFilter: BodyTypeFilter) {
        if (bodyTypeFilter.vehicleCategory !== categoryType) return

        val bodyTypes = bodyTypeFilter.bodyTypes
        // Null and empty both clear the body types, so an empty selection means no body-type
        // filter rather than a filter that matches nothing.
        if (bodyTypes != null && !bodyTypes.isEmpty()) {
            viewModel.criteria.bodyTypes = FacetEnum.toEnumList(bodyTypes)
        } else {
            viewModel.criteria.bodyTypes = null
        }
        viewModel.search()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs after the view exists, so subclasses can find their views there and call
        // the setup helpers.
        initViews()
    }

    fun setupSellerTypeSpinner(spinner: Spinner) {
        // The spinner setup helpers follow one pattern: fill the adapter from a default facet,
        // mostly with spinnerLayoutRes, then attach a listener that updates the criteria. The
        // number given to each listener is passed as it stands.
        spinner.adapter = SpinnerAdapterFactory.createWithLayout(context, spinnerLayoutRes, Facet.defaultSellerType)
        spinner.onItemSelectedListener = SearchCallbacks(SearchFacetListener(this, 1))
    }

    fun setupConditionSpinner(spinner: Spinner) {
        spinner.adapter = SpinnerAdapterFactory.createWithLayout(context, spinnerLayoutRes, Facet.defaultCondition)

        spinner.onItemSelectedListener = SearchCallbacks(SearchFacetListener(this, 2))
    }

    fun setupSpecialsSpinner(specialsSpinner: MultiSelectFacetSpinner) {
        // Only non-car categories are shown or hidden here; a Cars form leaves the spinner with
        // the visibility it already has.
        if (categoryType !== VehicleCategoryType.Cars) {
            val stateInstance = SearchStatePresenter.getInstance()
            specialsSpinner.visibility =
                    if (stateInstance.isActive()) View.VISIBLE else View.GONE
        }

        val title = getString(R.string.select_specials)
        specialsSpinner.title = title
        specialsSpinner.adapter = SpinnerAdapterFactory.createWithLayout(context, spinnerLayoutRes, Facet.defaultSpecial)
        specialsSpinner.setListener(MileageRepaymentListener(this, 0))
    }

    /**
     * Refills the specials options with the default entry first; without a list of
     * specials the selected ones are offered.
     */
    fun updateSpecialsSpinner(specialsSpinner: MultiSelectFacetSpinner,
                              specials: List<FacetEnum<VehicleSpecialType>>?,
                              selectedSpecials: List<FacetEnum<VehicleSpecialType>>?) {
        // While the presenter is inactive nothing changes, so the spinner keeps its previous items
        // and selection.
        if (SearchStatePresenter.getInstance().isActive()) {
            val defaultSpecial = Facet.defaultSpecial
            // A non-null specials list is used even when empty; only null falls back to a copy of
            // the selected specials. For example, specials null and selected [A] gives [A].
            val availableSpecials = specials ?: ArrayList<FacetEnum<VehicleSpecialType>>().apply {
                if (selectedSpecials != null) {
                    addAll(selectedSpecials)
                }
            }
            @Suppress("UNCHECKED_CAST")
            val specialsAdapter = (specialsSpinner.adapter as ArrayAdapter<FacetEnum<VehicleSpecialType>>?)!!
            specialsAdapter.clear()
            val items = ArrayList<FacetEnum<VehicleSpecialType>>()
            if (defaultSpecial != null) {
                items.add(defaultSpecial)
            }
            // The resulting order is the default entry at index 0, then the available specials,
            // for example [default, A, B].
            items.addAll(availableSpecials)
            specialsAdapter.addAll(items)
            // With no selection, index 0 is chosen, which is the default entry when there is one;
            // otherwise the spinner selects the given specials.
            if (selectedSpecials == null) {
                specialsSpinner.setSelection(0)
            } else {
                specialsSpinner.setSelection(selectedSpecials)
            }
        }
    }

    fun setupAxlesSpinner(numberOfAxlesSpinner: MultiSelectFacetSpinner) {
        val title = getString(R.string.select_number_of_axles)
        numberOfAxlesSpinner.title = title
        numberOfAxlesSpinner.adapter = SpinnerAdapterFactory.createWithLayout(context, spinnerLayoutRes, Facet.defaultNumberOfAxles)
        // Axle facets carry the count as their name, so "2" becomes 2.
        numberOfAxlesSpinner.setListener(MultiSelectFacetSpinner.SelectionListener<Facet> { items ->
            viewModel.criteria.trailerAxles = if (items.isEmpty()) null else items.map { Integer.valueOf(it.name!!) }
            // An empty axle selection is stored as null rather than an empty list, so the search
            // runs with no axle filter.
            viewModel.search()
        })
    }

    fun setupHoursSpinner(hoursSpinner: Spinner) {
        hoursSpinner.adapter = SpinnerAdapterFactory.createWithLayout(context, spinnerLayoutRes, Facet.defaultHoursInOperation)
        hoursSpinner.onItemSelectedListener = SearchCallbacks(FacetRangeListener(this, 1))
    }

    fun setupColourSpinner(colourSpinner: MultiSelectFacetSpinner) {
        val title = getString(R.string.select_colour)
        colourSpinner.title = title
        colourSpinner.adapter = SpinnerAdapterFactory.createWithLayout(context, spinnerLayoutRes, Facet.defaultColour)
        // Same as a colour picked in the colour picker (onColorChange).
        colourSpinner.setListener(MultiSelectFacetSpinner.SelectionListener<FacetColour> { colours ->
            onColoursSelected(colours)
            viewModel.setColours(colours)
            viewModel.search()
        })
        setupColourClickListener(colourSpinner)
    }

    /**
     * The home forms open the colour picker (DispatchingTask.onCustomClick). The refine forms
     * override it to open their own colour picker.
     */
    open fun setupColourClickListener(colourSpinner: MultiSelectFacetSpinner) {
        colourSpinner.setCustomClickListener(DispatchingTask(colourSpinner, this, 0))
    }

    /**
     * This implementation is a no-op. To add behaviour, override this in the subclass.
     */
    open fun onColoursSelected(selectedColours: List<FacetColour>) {
        // Default no behaviour implemented here
    }

    /**
     * Chip groups start with empty selected and available lists, and the text resource and limit
     * go to the adapter as given. A chip change only re-runs the search; this method writes no
     * criteria field itself.
     */
    fun setupChipGroup(chipGroup: SingleLineChipGroup, text: Int, limit: Int) {
        chipGroup.adapter =
                FacetChipAdapter(context, ArrayList(),
                        ArrayList(),
                        resources.getString(text), limit)
        chipGroup.setOnChipsChangedListener(SingleLineChipGroup.OnChipsChangedListener<Facet> { viewModel.search() })
        // This is an open hook, so a subclass can replace what a custom chip click does.
        setupCustomChipClick(chipGroup)
    }

    open fun setupCustomChipClick(chipGroup: SingleLineChipGroup) {
        chipGroup.setOnCustomClickListener(SearchFacetListener(this, 0))
    }

    fun setupTransmissionSpinner(transmissionSpinner: MultiSelectFacetSpinner) {
        val title = getString(R.string.select_transmission)
        transmissionSpinner.title = title
        transmissionSpinner.adapter = SpinnerAdapterFactory.createWithLayout(context, spinnerLayoutRes, Facet.defaultTransmission)

        transmissionSpinner.setListener(MultiSelectFacetSpinner.SelectionListener<FacetEnum<TransmissionType>> { items ->
            viewModel.criteria.transmission = FacetEnum.toEnumList(items)
            viewModel.search()
        })
    }

    fun setupTransmissionDriveSpinner(transmissionDriveSpinner: MultiSelectFacetSpinner) {
        val title = getString(R.string.select_transmission_drive)
        transmissionDriveSpinner.title = title
        transmissionDriveSpinner.adapter =
                SpinnerAdapterFactory.createWithLayout(context, spinnerLayoutRes, Facet.defaultTransmissionDrive)
        transmissionDriveSpinner.setListener(FacetRangeListener(this, 0))
    }

    fun setupFuelTypeSpinner(fuelTypeSpinner: MultiSelectFacetSpinner) {
        val title = getString(R.string.select_fuel_type)
        fuelTypeSpinner.title = title
        fuelTypeSpinner.adapter = SpinnerAdapterFactory.createWithLayout(context, spinnerLayoutRes, Facet.defaultFuelType)
        fuelTypeSpinner.setListener(FacetRangeListener(this, 4))
    }

    fun setupSubCategoryChips(subCategoryChipGroup: SingleLineChipGroup) {
        // The chip title is formatted with the category's singular description.
        val title = getString(R.string.select_sub_category, categoryType.singularDescription)
        subCategoryChipGroup.adapter = FacetChipAdapter(context,
                ArrayList(), ArrayList(), title)
        subCategoryChipGroup.setOnChipsChangedListener(FacetRangeListener(this, 0))
    }

    fun setupCategoryTitle(titleView: TextView) {
        // The category name is lower-cased with the device's default locale before it is put into
        // the title.
        val category = categoryType.description.lowercase(Locale.getDefault())
        titleView.text = getString(R.string.category_title, category)
    }

    fun setupMinYearSpinner(minYearSpinner: Spinner) {
        minYearSpinner.adapter = SpinnerAdapterFactory.createWithLayout(context, spinnerLayoutRes, Facet.defaultMinYear)
        minYearSpinner.onItemSelectedListener = SearchCallbacks(FacetRangeListener(this, 0))
    }

    fun setupMaxYearSpinner(maxYearSpinner: Spinner) {
        maxYearSpinner.adapter = SpinnerAdapterFactory.createWithLayout(context, spinnerLayoutRes, Facet.defaultMaxYear)
        // The counterpart of the minimum year: a maximum below the minimum swaps the two.
        maxYearSpinner.onItemSelectedListener = SearchCallbacks { item ->
            val year = item as FacetRange<*>
            val yearFrom = viewModel.criteria.registrationYearFrom
            // Worked cases: the default entry clears the upper bound; with From = 2015 and 2010
            // picked, To becomes 2015 and From becomes 2010, which keeps From at or below To; with
            // From = 2010 and 2015 picked, To becomes 2015. Equal years and a null From take the
            // last branch.
            if (year === Facet.defaultMaxYear) {
                viewModel.criteria.registrationYearTo = null
            } else if (yearFrom != null && (year.from as Number).toInt() < yearFrom) {
                viewModel.criteria.registrationYearTo = yearFrom
                viewModel.criteria.registrationYearFrom = (year.from as Number).toInt()
            } else {
                viewModel.criteria.registrationYearTo = (year.from as Number?)?.toInt()
            }
            viewModel.search()
        }
    }

    fun setupEngineCapacitySpinner(engineCapacitySpinner: Spinner) {
        engineCapacitySpinner.adapter = SpinnerAdapterFactory.createWithLayout(context, spinnerLayoutRes, Facet.defaultEngineCapacity)
        engineCapacitySpinner.onItemSelectedListener = SearchCallbacks { item ->
            viewModel.criteria.engineCapacityFrom = (item as FacetData<*>?)?.data as Volume?
            viewModel.search()
        }
    }

    fun setupEnginePowerSpinner(enginePowerSpinner: Spinner) {
        enginePowerSpinner.adapter = SpinnerAdapterFactory.createWithLayout(context, spinnerLayoutRes, Facet.defaultEnginePower)
        enginePowerSpinner.onItemSelectedListener = SearchCallbacks(SearchFacetListener(this, 4))
    }

    fun setupMileageSpinner(mileageSpinner: Spinner) {
        mileageSpinner.adapter = SpinnerAdapterFactory.createWithLayout(context, spinnerLayoutRes, Facet.defaultMileage)
        mileageSpinner.onItemSelectedListener = SearchCallbacks(MileageRepaymentListener(this, 0))
    }

    fun setupMinPriceSpinner(minPriceSpinner: Spinner) {
        // The price and repayment spinners use create, which is not given spinnerLayoutRes, so
        // overriding spinnerLayoutRes does not change their item layout.
        minPriceSpinner.adapter = SpinnerAdapterFactory.create(context, Facet.defaultMinPrice)
        minPriceSpinner.onItemSelectedListener = SearchCallbacks(FacetRangeListener(this, 2))
    }

    fun setupMaxPriceSpinner(maxPriceSpinner: Spinner) {
        maxPriceSpinner.adapter = SpinnerAdapterFactory.create(context, Facet.defaultMaxPrice)
        maxPriceSpinner.onItemSelectedListener = SearchCallbacks(FacetRangeListener(this, 3))
    }

    fun setupMinRepaymentSpinner(repaymentSpinner: Spinner) {
        repaymentSpinner.adapter = SpinnerAdapterFactory.create(context, Facet.defaultMinRepayment)
        repaymentSpinner.onItemSelectedListener = SearchCallbacks(SearchFacetListener(this, 0))
    }

    fun setupMaxRepaymentSpinner(repaymentSpinner: Spinner) {
        repaymentSpinner.adapter = SpinnerAdapterFactory.create(context, Facet.defaultMaxRepayment)
        repaymentSpinner.onItemSelectedListener = SearchCallbacks(MileageRepaymentListener(this, 1))
    }

    fun setupBodyTypeSpinner(specialsSpinner: MultiSelectFacetSpinner) {
        specialsSpinner.adapter = SpinnerAdapterFactory.create(context, Facet.defaultBodyType)

        setupCustomClickSpinner(specialsSpinner)
    }

    open fun setupCustomClickSpinner(specialsSpinner: MultiSelectFacetSpinner) {
        // Requires the adapter to be a FacetSpinnerAdapter2. A click opens the body-type picker
        // with all of the spinner's items, the view model's body-type facets, the category and the
        // title resource, and the listener returns true.
        specialsSpinner.setCustomClickListener { Navigation.findNavController(it).navigate(SearchDirections.SearchToBodyTypeAction(CollectionUtils.toArray((specialsSpinner.adapter as FacetSpinnerAdapter2<FacetEnum<*>>).items, FacetEnum::class.java) as Array<FacetEnum<*>>, CollectionUtils.toArray(viewModel.bodyTypeFacets, FacetEnum::class.java) as Array<FacetEnum<*>>, categoryType, R.string.listing_search)); true }
    }

    fun setupMakeModelSpinner(makeModelVariantSpinner: MultiSelectFacetSpinner) {
        makeModelVariantSpinner.adapter = SpinnerAdapterFactory.create(context, Facet.defaultMakeModelVariant)
        setupCustomClickMakeModel(makeModelVariantSpinner)
    }

    open fun setupCustomClickMakeModel(makeModelVariantSpinner: MultiSelectFacetSpinner) {
        makeModelVariantSpinner.setCustomClickListener(SearchFacetListener(this, 0))
    }

    fun setupLocationView(locationTypeView: TextView) {
        val location = Facet.defaultLocation
        // The text always starts as the default location, whatever the criteria already hold.
        locationTypeView.text = location.toString()
        bindClickListener(locationTypeView)
    }

    open fun bindClickListener(locationTypeView: TextView) {
        // The home forms open the location picker (the home's searchToLocationAction) on their
        // criteria, as their make/model field does; the refine forms override this.
        locationTypeView.setOnClickListener { Navigation.findNavController(it).navigate(SearchDirections.SearchToLocationAction(viewModel.criteria, R.string.listing_search)) }
    }

    open fun setupHomeScreenLink(homeScreenLinkView: HomeScreenLinkView) {
        // The link is visible only while the presenter is active and is hidden otherwise.
        homeScreenLinkView.visibility =
                if (SearchStatePresenter.getInstance().isActive()) View.VISIBLE else View.GONE
        homeScreenLinkView.setOnClickListener { showNotImplemented() }
    }

    fun setupKeywords(scrollView: ScrollView, keywordView: KeywordInputView) {
        // toMutableList gives the view its own copy of the keywords, and a null list gives an
        // empty one.
        keywordView.setKeyWords(viewModel.keywordList?.toMutableList() ?: ArrayList())
        keywordView.setOnKeywordsChangedListener(DispatchingTask(scrollView, this, 0))
    }

    fun setupCategorySpinner(categoriesSpinner: Spinner) {
        val categoryFacets = ArrayList<FacetEnum<VehicleCategoryType>>()
        // Only this fragment's own category is offered, as a single facet; filterCategories is not
        // used here.
        val baseFacet = FacetEnum(categoryType, categoryType.description, 0)
        categoryFacets.add(baseFacet)

        val categoryAdapter: ArrayAdapter<FacetEnum<VehicleCategoryType>> =
                FacetSpinnerAdapter(context, R.layout.spinner_image_item, categoryFacets)
        // The closed spinner and its drop-down use different item layouts.
        categoryAdapter.setDropDownViewResource(R.layout.spinner_image_drop_down_item)

        categoriesSpinner.adapter = categoryAdapter
        categoriesSpinner.onItemSelectedListener = SearchCallbacks(SearchFacetListener(this, 3))
    }

    /**
     * Keeps the given categories that belong to this channel; without any, all of the
     * channel's categories are returned.
     */
    fun filterCategories(categories: List<FacetEnum<VehicleCategoryType>>?): List<FacetEnum<VehicleCategoryType>> {
        val channelCategories = ArrayList<FacetEnum<VehicleCategoryType>>()
        // Example: for a channel holding categories X and Y, input [X, Z] gives [X] and input [Z]
        // gives [] with no fallback; only null or [] returns all of the channel's categories.
        if (categories != null && !categories.isEmpty()) {
            for (category in categories) {
                if (channelType.hasCategory(category.enumValue)) {
                    channelCategories.add(category)
                }
            }
            return channelCategories
        }
        return FacetEnum.toFacetEnumList(channelType.vehicleCategories)
    }

    // Walks up to the enclosing ListingSearchFragment and stores the category when its current page is this channel
    open fun refreshSearchCount(parentFragment: Fragment?) {
        // The climb stops when the top of the parent chain is reached and no ListingSearchFragment
        // was found.
        if (parentFragment == null) {
            return
        }
        if (parentFragment is ListingSearchFragment) {
            // The pager's current page decides the outcome: only the form whose channel is showing
            // stores its category, and forms on other pages leave the setting alone.
            val currentPagerFragment: VehicleChannelPagerAdapter = parentFragment.pagerAdapter!!
            val vehicleChannelType =
                    currentPagerFragment.getChannelType(parentFragment.binding.viewPager.currentItem)
            if (vehicleChannelType === channelType) {
                SharedPrefsSettings.getInstance().setCategory(categoryType)
            }
        } else {
            // Any other parent is skipped over, so a form nested several fragments deep still
            // reaches the search host.
            refreshSearchCount(parentFragment.parentFragment)
        }
    }

    fun setupMoreOptionsToggle(fullLayout: ViewGroup,
                               moreOptionsLabel: TextView) {
        // A category with nothing stored starts with the options hidden.
        val showMoreOptions = criteriaStore.getShowMoreOptions(categoryType)
        updateMoreOptions(fullLayout, moreOptionsLabel, showMoreOptions)
        moreOptionsLabel.setOnClickListener {
            // The new state is the inverse of the layout's current visibility. It is stored for
            // the category before the views change, so the choice is kept when the form is built
            // again.
            val visible = fullLayout.visibility == View.VISIBLE
            criteriaStore.setShowMoreOptions(categoryType, !visible)
            updateMoreOptions(fullLayout, moreOptionsLabel, !visible)
        }
    }

    /** The search button shows the results, as the search-now link does. */
    open fun bindButtonClick(button: Button) {
        button.setOnClickListener { saveCriteria() }
    }

    fun setupSearchView(searchNowView: TextView) {
        searchNowView.setOnClickListener { saveCriteria() }
    }

    open fun setupAddAdvertButton(addAdvertButton: Button) {
        addAdvertButton.setOnClickListener { addAdvert() }
    }

    open fun onResultChanged(success: SuccessResult<Boolean>) {
        // The search re-runs only when markCancelled returns true; otherwise the result is left as
        // it is.
        if (success.markCancelled()) {
            viewModel.search()
        }
    }

    fun saveCriteria() {
        try {
            // The match count is started and its values are discarded, and its errors are only
            // logged; navigation goes ahead without waiting for it.
            val countMoreMatches = CriteriaCounter
                    .getInstance()
                    .countMatches(viewModel.criteria)
            countMoreMatches
                    .subscribe({ }, { error -> Logger2.logError(error) }, { })

            // The navigator is chosen by feature flag on the first save only; later saves reuse
            // the stored one, so changing the flag afterwards does not switch navigators.
            if (DealerCriteriaMapper.sessionHolder == null) {
                DealerCriteriaMapper.sessionHolder = if (FeatureFlags.isAppNavigatorEnabled()) {
                    AppNavigator()
                } else {
                    ListingNavigator2()
                }
            }
            val navigator: ListingNavigator = DealerCriteriaMapper.sessionHolder!!
            navigator.navigate(requireView(),
                    SearchDirections.listingSearchToResults(viewModel.criteria))
        } catch (e: Exception) {
            Logger2.logError(e)
            ErrorDialogs.showErrorDialog(requireContext(), "Error saving criteria", 1)
        }
    }

    open fun showNotImplemented() {
        TODO("Not yet implemented")
    }

    open fun addAdvert() {
        TODO("Not yet implemented")
    }

    /**
     * This implementation is a no-op. To add behaviour, override this in the subclass.
     */
    open fun onCategoryChanged(category: VehicleCategoryType?) {
        // NOOP
    }

    /**
     * This pairs with showButtonLoading and undoes it: the bar is hidden and the label is shown
     * again in white.
     */
    fun bindLoadingButton(progressBar: ProgressBar, button: Button) {
        // Ends the loading state (bar hidden, label back in white) through the debouncer, not straight away.
        debouncer.schedule(Runnable { progressBar.visibility = View.GONE; button.setTextColor(android.graphics.Color.WHITE) })
    }

    fun showButtonLoading(progressBar: ProgressBar, button: Button) {
        progressBar.visibility = View.VISIBLE
        val ctx = requireContext()
        val res = ctx.resources
        val theme = ctx.theme
        // From API 23 the theme-aware getColor overload is used; older versions call the overload
        // that takes only the id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Transparent text hides the label while the progress bar shows, and the button keeps
            // its size.
            button.setTextColor(res.getColor(android.R.color.transparent, theme))
        } else {
            button.setTextColor(res.getColor(android.R.color.transparent))
        }
    }

    fun updateMoreOptions(fullLayout: ViewGroup, moreOptionsLabel: TextView, favourite: Boolean) {
        // The flag drives both views together: true shows the layout with the "less options"
        // label, and false hides it with "more options".
        fullLayout.visibility = if (favourite) View.VISIBLE else View.GONE
        moreOptionsLabel.text =
                getString(if (favourite) R.string.less_options else R.string.more_options)
    }
}
