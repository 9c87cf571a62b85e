package app.search

import adapter.ClickHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.callbacks.ClickDispatcher
import app.click.DispatchingClickListener
import app.databinding.RefineSearchBinding3
import app.viewmodel.ViewModelFactory
import app.viewmodel2.DealerCriteriaViewModel
import androidx.navigation.fragment.NavHostFragment
import j9.c0_2
import search.commercial.DealerSearchToNameAction
import search.commercial.ObserverDispatcher
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.DealerNameAutoComplete
import za.co.zalbezo.android.app.model.FacetLocation
import za.co.zalbezo.android.app.model.LocationSearch
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * Dealer search form of the car and bike categories (dealer name, make/model and location). The
 * subclasses pick the category in setupCategory; every change goes to the view model, whose
 * criteria come back to c0_2, which stores them here and fills the form.
 */
open class DealerSearchPresenterFragment : BaseViewModelFragment<DealerCriteriaViewModel>() {

    companion object {
        const val NONE = 0
        const val CLASS_INIT = 0
    }

    var vehicleCategory: VehicleCategoryType? = null

    /** The criteria the form shows, set by the criteria observer. */
    @JvmField
    var criteria: DealerCriteria? = null

    val dealerCriteria: DealerCriteria?
        get() = criteria

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: RefineSearchBinding3

    override fun initialise() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(DealerCriteriaViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_car_bike_search, container, false)
        return binding.root
    }

    override fun setupViews() {
        viewModel.criteriaLiveData.observe(viewLifecycleOwner, c0_2(this, 3))
        viewModel.countLiveData.observe(viewLifecycleOwner, ObserverDispatcher(this, 2))
        // The dealer name opens the name search; the chosen dealer comes back through the
        // subclasses' DealerSearchState subscriber (applyDealerName).
        binding.dealerName.setOnClickListener {
            val current = criteria ?: return@setOnClickListener
            NavHostFragment.findNavController(this)
                .navigate(DealerSearchToNameAction(current.vehicleCategoryType!!, R.string.dealer_search, null))
        }
        binding.makeModel.setOnClickListener(ClickDispatcher(this, 26))
        binding.location.setOnClickListener(ClickHandler(this, 27))
        binding.refineButton.retryButton.setOnClickListener(DispatchingClickListener(this, 24))
        setupCategory()
    }

    /** Subclasses set their category on the view model first, then call this. */
    open fun setupCategory() {
        // The category itself is the subclasses' choice; nothing is shared here.
    }

    /** A null dealer or the default entry clears the dealer filter. */
    fun applyDealerName(dealerName: DealerNameAutoComplete?) {
        val current = criteria ?: return
        if (dealerName == null || dealerName == DealerNameAutoComplete.DefaultDealerName) {
            current.name = null
            current.dealerId = 0
        } else {
            current.name = dealerName.name
            current.dealerId = dealerName.id
        }
        viewModel.setCriteria(current)
    }

    /** A null location clears location and radius. */
    fun applyLocation(location: FacetLocation?, radius: Int?) {
        val current = criteria ?: return
        if (location != null) {
            current.location = LocationSearch(location.id, location.name, location.areaType)
            current.radius = radius
        } else {
            current.location = null
            current.radius = null
        }
        viewModel.setCriteria(current)
    }

    fun applyMakeModelVariants(makeModelVariant: MakeModelVariant?) {
        val current = criteria ?: return
        current.makeModelVariant = makeModelVariant
        viewModel.setCriteria(current)
    }
}
