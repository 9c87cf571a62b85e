/*
 * Builds the bike search form, with a category title, a more-options toggle and a home-screen
 * link. onCreateView inflates the binding and sets the title, initialise picks a
 * RefineSearchViewModel, and initViews wires every control before setting the category. setupViews
 * feeds results and result count into update. An event-bus event toggles both the specials filter
 * and the specials link before searching again. Each onPause asks CriteriaCounter to count matches
 * for the current criteria.
 */
package search.commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.search.BaseSearchFilterFragment
import app.databinding.HomeScreenLinksBinding as SearchFormBinding
import app.common.ErrorDialogs
import search.EmptyMarker
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import logging.Logger2
import app.listing.ui.CriteriaCounter
import app.listing.ui.SearchStatePresenter
import org.greenrobot.eventbus.Subscribe
import app.viewmodel2.RefineSearchViewModel
import za.co.zalbezo.android.app.model.FacetColour
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType
import za.co.zalbezo.android.app.R

class BikeSearchFragment : BaseSearchFilterFragment() {

    companion object {
        internal const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: SearchFormBinding
    override var categoryType = VehicleCategoryType.Bikes
    override var channelType = VehicleChannelType.Bikes

    /**
     * Unlike the refine form, mileage and engine capacity share one row's left and right spinners,
     * and so do seller type and condition. There is also no top section whose cells need hiding.
     */
    override fun initViews() {
        showMakeModel(binding.makeModelVariant.chipGroupControl, R.string.search_make_model, R.drawable.ic_category_bikes)

        bindPriceLeft(binding.priceRange.leftSpinner)
        bindPriceRight(binding.priceRange.rightSpinner)
        setupLocationView(binding.locationBodyType.location)
        setupBodyTypeSpinner(binding.locationBodyType.bodyType)
        setupMinYearSpinner(binding.yearRange.leftSpinner)
        setupMaxYearSpinner(binding.yearRange.rightSpinner)
        setupMileageSpinner(binding.mileageCapacity.leftSpinner)
        setupEngineCapacitySpinner(binding.mileageCapacity.rightSpinner)
        setupSellerTypeSpinner(binding.sellerCondition.leftSpinner)
        setupConditionSpinner(binding.sellerCondition.rightSpinner)

        setupColourSpinner(binding.colour.multiSelectSpinner)
        setupSpecialsSpinner(binding.specials.multiSelectSpinner)
        setupKeywords(binding.scrollView, binding.keyWords.keyWordControl)
        setupMoreOptionsToggle(binding.refineSearchFields, binding.searchButtons.showMoreLess)
        bindResetClick(binding.searchButtons.resetSearch)
        bindButtonClick(binding.searchButtons.searchButton)
        // The same blackFridaySpecials view is shown or hidden again in
        // onSpecialsAvailableChanged.
        setupHomeScreenLink(binding.blackFridaySpecials)
        viewModel.updateCategory(categoryType = categoryType)
    }

    /**
     * Only results and result count are observed here; save-search state is not. The casts rely on
     * initialise having stored a RefineSearchViewModel.
     */
    override fun setupViews() {
        (viewModel as RefineSearchViewModel).results.observe(viewLifecycleOwner, Observer { update(it) })
        (viewModel as RefineSearchViewModel).resultCount.observe(viewLifecycleOwner, Observer { update(it) })

    }

    override fun hideLoading() {
        bindLoadingButton(binding.searchButtons.buttonProgressBar, binding.searchButtons.searchButton)
    }

    override fun showLoading() {
        showButtonLoading(binding.searchButtons.buttonProgressBar, binding.searchButtons.searchButton)

    }

    /**
     * setupCategoryTitle must come after the binding is assigned, because it receives
     * binding.title.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_bike_search, container, false)
        binding.setLifecycleOwner(this)
        setupCategoryTitle(binding.title)
        return binding.getRoot()
    }

    override fun initialise() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(RefineSearchViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard skips unbind when onCreateView never ran and binding was never assigned.
        if (::binding.isInitialized) { binding.unbind() }
    }

    /**
     * One isActive check drives both the specials link and the specials spinner, so the two always
     * share the same visibility. A fresh search follows either way.
     */
    @Subscribe
    fun onSpecialsAvailableChanged(event: EmptyMarker) {
        binding.blackFridaySpecials.visibility =
            if (SearchStatePresenter.getInstance().isActive()) View.VISIBLE else View.GONE
        binding.specials.multiSelectSpinner.visibility =
            if (SearchStatePresenter.getInstance().isActive()) View.VISIBLE else View.GONE
        viewModel.search()
    }

    override fun onColoursSelected(selectedColours: List<FacetColour>) {
        binding.colour.multiSelectSpinner.setSelection(selectedColours)
    }

    /**
     * Each pause starts a match count for the current criteria, read through the cast view model.
     * A success result is ignored, and an error delivered through the stream is only logged. An
     * exception thrown while starting the count is logged and also reported in a dialog.
     * requireContext works here because the fragment is still attached during onPause.
     */
    override fun onPause() {
        super.onPause()

        try {
            CriteriaCounter.getInstance()
                .countMatches((viewModel as RefineSearchViewModel).criteria)
                .subscribe(
                    { },
                    { throwable -> Logger2.logException(throwable) })
        } catch (e: Exception) {
            Logger2.logException(e)
            ErrorDialogs.showErrorDialog(requireContext(), "Error saving criteria", 1)
        }
    }
}
