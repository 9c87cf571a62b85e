/*
 * Builds the bike refine-search form. onCreateView inflates the layout into binding, initialise
 * obtains a RefineSearchViewModel from the factory, and initViews hides three top-section cells
 * and hands each remaining control to a setup helper. setupViews then routes the view model's
 * results, result count and save-search state into update. Every method reads the lateinit
 * binding, so any code that touches a view must run after onCreateView. An event-bus event toggles
 * the specials filter and reruns the search.
 */
package search.commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.search.RefineSearchBaseFragment
import app.databinding.ScrollFormBinding2
import search.EmptyMarker
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import app.listing.ui.SearchStatePresenter
import org.greenrobot.eventbus.Subscribe
import app.viewmodel2.RefineSearchViewModel
import za.co.zalbezo.android.app.model.FacetColour
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.R

class BikeRefineSearchFragment : RefineSearchBaseFragment()  {

    // FacetResultsObserver2 reads the sheet's binding by this name.
    fun getRefineBinding() = binding

    companion object {
        internal const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: ScrollFormBinding2
    /**
     * Both overrides fix the form to bikes; initViews passes categoryType to the view model as its
     * last step.
     */
    override var categoryType = VehicleCategoryType.Bikes
    override var channelType = VehicleChannelType.Bikes

    override fun initViews() {
        // GONE removes these three cells from the layout instead of leaving blank gaps, as
        // INVISIBLE would.
        binding.topSection.topRowTwo.secondItem.visibility = View.GONE
        binding.topSection.topRowOne.firstItem.visibility = View.GONE
        binding.topSection.topRowTwo.firstItem.visibility = View.GONE
        showMakeModel(binding.topSection.makeModelVariant.chipGroupControl, R.string.search_make_model, R.drawable.ic_category_bikes)

        bindPriceLeft(binding.topSection.priceRange.leftSpinner)
        bindPriceRight(binding.topSection.priceRange.rightSpinner)
        setupLocationView(binding.topSection.location)
        setupBodyTypeSpinner(binding.topSection.bodyType)
        setupMinYearSpinner(binding.yearRange.leftSpinner)
        setupMaxYearSpinner(binding.yearRange.rightSpinner)
        setupMileageSpinner(binding.mileage.spinner)
        setupEngineCapacitySpinner(binding.capacity.spinner)
        setupSellerTypeSpinner(binding.seller.spinner)
        setupConditionSpinner(binding.condition.spinner)

        setupColourSpinner(binding.colour.multiSelectSpinner)
        setupSpecialsSpinner(binding.specials.multiSelectSpinner)
        setupKeywords(binding.scrollView, binding.keyWords.keyWordControl)
        bindResetClick(binding.resetButton.resetSearch)
        bindSaveClick(binding.resetButton.saveSearch)
        bindButtonClick(binding.searchButtons.searchButton)
        // Runs only after every control has been handed to its setup helper.
        viewModel.updateCategory(categoryType = categoryType)
    }

    /**
     * Each cast relies on initialise having stored a RefineSearchViewModel. Observing with
     * viewLifecycleOwner detaches the observers when the view is destroyed, so no update arrives
     * after onDestroyView has unbound the binding.
     */
    override fun setupViews() {
        (viewModel as RefineSearchViewModel).results.observe(viewLifecycleOwner, Observer { update(it) })
        (viewModel as RefineSearchViewModel).resultCount.observe(viewLifecycleOwner, Observer { update(it) })
        (viewModel as RefineSearchViewModel).saveSearchState.observe(viewLifecycleOwner, Observer { update(it) })
    }

    override fun hideLoading() {
        bindLoadingButton(binding.searchButtons.buttonProgressBar, binding.searchButtons.searchButton)
    }

    override fun showLoading() {
        showButtonLoading(binding.searchButtons.buttonProgressBar, binding.searchButtons.searchButton)

    }

    /**
     * The binding is assigned here before any other method reads it, and its lifecycle owner is
     * the fragment itself rather than the view lifecycle.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_bike_refine_search, container, false)
        binding.setLifecycleOwner(this)
        return binding.getRoot()
    }

    override fun initialise() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(RefineSearchViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The isInitialized guard avoids an UninitializedPropertyAccessException when no view was
        // ever created; unbind detaches the binding from the data it observes.
        if (::binding.isInitialized) { binding.unbind() }
    }

    /**
     * Handles an EmptyMarker from the event bus. The specials spinner shows only while
     * SearchStatePresenter reports active, and a new search runs whichever way the check goes.
     */
    @Subscribe
    fun onSpecialsAvailableChanged(event: EmptyMarker) {
        binding.specials.multiSelectSpinner.visibility =
            if (SearchStatePresenter.getInstance().isActive()) View.VISIBLE else View.GONE
        viewModel.search()
    }

    /**
     * Pushes the colour list chosen elsewhere into the colour spinner's selection.
     */
    override fun onColoursSelected(selectedColours: List<FacetColour>) {
        binding.colour.multiSelectSpinner.setSelection(selectedColours)
    }
}
