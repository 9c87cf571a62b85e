/*
 * Builds the refine-search filter sheet for the leisure channel on top of
 * RefineSearchBaseFragment. initialise creates the RefineSearchViewModel from viewModelFactory, so
 * the factory must be assigned before that call. setupViews attaches observers for facets, refine
 * state and alerts to the view lifecycle. initViews rereads the last category, wires each control
 * of the inflated binding, shows or hides the engine fields, and then requests facets for that
 * category. selectedCategory backs categoryType, and channelType is always Leisure because
 * selectedChannel is private and never reassigned.
 */
package search.commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.callbacks.CallbackRouter
import app.databinding.FilterSheetBinding
import app.dispatch.CallbackHandler
import search.EmptyMarker
import app.listing.ui.SearchStatePresenter
import app.search.RefineSearchBaseFragment
import app.viewmodel.ViewModelFactory
import app.viewmodel2.RefineSearchViewModel
import org.greenrobot.eventbus.Subscribe
import za.co.zalbezo.android.app.model.FacetColour
import za.co.zalbezo.android.app.model.FacetEnum
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.R

class LeisureRefineSearchFragment : RefineSearchBaseFragment() {
	lateinit var viewModelFactory: ViewModelFactory

	lateinit var binding: FilterSheetBinding

	/**
	 * Read at construction and again in initViews, so a category saved between the two is picked
	 * up when the views are built.
	 */
	var selectedCategory = searchSettings.getLastCategory()
	private var selectedChannel = VehicleChannelType.Leisure

	override fun initViews() {
		with(binding) {
			selectedCategory = searchSettings.getLastCategory()

			setupCategorySpinner(topSection.categorySubcategory.category)
			setupSubCategoryChips(topSection.categorySubcategory.chipGroup.chipGroupControl)
			setupMinPriceSpinner(topSection.priceRange.leftSpinner)
			setupMaxPriceSpinner(topSection.priceRange.rightSpinner)
			setupLocationView(topSection.location)
			setupMakeModelSpinner(topSection.makeModelVariant)
			setupMinYearSpinner(yearRange.leftSpinner)
			setupMaxYearSpinner(yearRange.rightSpinner)
			setupSellerTypeSpinner(sellerType.spinner)
			setupEnginePowerSpinner(enginePower.spinner)
			setupEngineCapacitySpinner(engineCapacity.spinner)
			setupConditionSpinner(condition.spinner)
			setupColourSpinner(colour.multiSelectSpinner)
			setupSpecialsSpinner(specials.multiSelectSpinner)
			setupKeywords(scrollView, keyWords.keyWordControl)
			bindResetClick(resetButton.resetSearch)
			setupRefineView(resetButton.saveSearch)
			bindButtonClick(searchButtons.searchButton)

			// Engine field visibility and the facet request both use the selectedCategory value
			// just read at the top of this block.
			updateBoatFields()
			viewModel.fetchFacets(selectedCategory)
		}
	}

	override fun hideLoading() {
		bindLoadingButton(binding.searchButtons.buttonProgressBar, binding.searchButtons.searchButton)
	}

	override fun initialise() {
		viewModel = ViewModelProvider(this, viewModelFactory).get(RefineSearchViewModel::class.java)
	}

	override fun onColoursSelected(selectedColours: List<FacetColour>) {
		binding.colour.multiSelectSpinner.setSelection(selectedColours)
	}

	override fun setupViews() {
		with(viewModel as RefineSearchViewModel) {
			// Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
			// destroyed and are removed rather than stacked when the view is recreated.
			facetResults.observe(viewLifecycleOwner, FacetResultsObserver3(this@LeisureRefineSearchFragment))

			refineState.observe(viewLifecycleOwner, CallbackHandler(this@LeisureRefineSearchFragment, 1))

			alertsResults.observe(viewLifecycleOwner, CallbackRouter(this@LeisureRefineSearchFragment, 25))
		}
	}

	override fun onCategoryChanged(category: VehicleCategoryType?) {
		// A null category throws here instead of being stored.
		selectedCategory = category!!
	}

	override fun showLoading() {
		showButtonLoading(binding.searchButtons.buttonProgressBar, binding.searchButtons.searchButton)
	}

	override val categoryType: VehicleCategoryType
		get() = selectedCategory!!

	override val channelType: VehicleChannelType
		get() = selectedChannel

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leisure_refine_search, container, false)
		binding.setLifecycleOwner(this)

		return binding.root
	}

	// The category choices of this sheet: the facet categories of the leisure channel (FacetResultsObserver3).
	fun getCategoryOptions(categories: List<FacetEnum<VehicleCategoryType>>?) = categories?.filter { it.enumValue?.channel == selectedChannel }

	// Engine capacity and power only apply to boats
	fun updateBoatFields() {
		// For example, Boats makes both engine spinners visible. Any other category, null
		// included, sets them to GONE, so they take no layout space.
		with(binding) {
			if (selectedCategory == VehicleCategoryType.Boats) {
				engineCapacity.spinner.visibility = View.VISIBLE
				enginePower.spinner.visibility = View.VISIBLE
			} else {
				engineCapacity.spinner.visibility = View.GONE
				enginePower.spinner.visibility = View.GONE
			}
		}
	}

	@Subscribe
	fun onSpecialsAvailableChanged(marker: EmptyMarker) {
		with(binding) {
			// Specials show only while the presenter reports active. A new search runs on every
			// such event, whether or not the visibility changed.
			specials.multiSelectSpinner.visibility =
				if (SearchStatePresenter.getInstance().isActive()) {
					View.VISIBLE
				} else {
					View.GONE
				}

			viewModel.search()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()

		// The guard covers onDestroyView running when onCreateView never assigned binding; reading
		// an unassigned lateinit would throw.
		if (this::binding.isInitialized) {
			binding.unbind()
		}
	}

	companion object {
		const val DEFAULT_INDEX = 0
	}
}
