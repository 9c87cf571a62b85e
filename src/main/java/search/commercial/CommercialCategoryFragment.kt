package search.commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.VehicleCategorySpinnerAdapter
import app.listing.ui.SharedPrefsSettings
import app.dispatch2.ResultDispatcher
import app.search.DealerLeisureCommercialSearchFragment
import lg.c_2
import lg.k_2
import listener.ItemSelectedListener
import search.DealerSearchState
import search.LocationFilter
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class CommercialCategoryFragment : DealerLeisureCommercialSearchFragment() {
    init {
        analyticsTracker = SharedPrefsSettings.getInstance()
    }

    override fun setupViews2() {
        // Category choices are limited to the Commercial channel's categories.
        spinnerAdapter = VehicleCategorySpinnerAdapter(requireContext(), VehicleChannelType.Commercial.getVehicleCategories())
        getBinding().searchForm.categorySpinner.setAdapter(spinnerAdapter)
        getBinding().searchForm.categorySpinner.setOnItemSelectedListener(ItemSelectedListener(ResultDispatcher(this, 25)))
        super.setupViews2()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Restores the category last stored by notifyCriteriaChanged, read only after the base
        // view has been created.
        vehicleCategory = analyticsTracker!!.getCategory()

        return view
    }

    override fun notifyCriteriaChanged() {
        // Stores the category before the base notifies, so the next onCreateView restores it.
        // Throws if no criteria or category is set.
        analyticsTracker!!.saveCategory(dealerCriteria!!.vehicleCategoryType!!)
        super.notifyCriteriaChanged()
    }

    @k_2
    fun onDealerNameSelected(dealerSearchState: DealerSearchState) {
        // Matches on channel, not exact category, so updates for any Commercial category apply
        // here.
        if (dealerSearchState.vehicleCategory.channel == VehicleChannelType.Commercial) {
            applyDealerName(dealerSearchState.dealerName)
        }
    }

    @k_2
    fun onLocationChanged(locationFilter: LocationFilter) {
        if (locationFilter.vehicleCategory.channel == VehicleChannelType.Commercial) {
            applyLocation(locationFilter.location, locationFilter.radius)
        }
    }

    override fun onStart() {
        super.onStart()
        c_2.b().k(this)
    }

    override fun onStop() {
        super.onStop()
        c_2.b().m(this)
    }
}
