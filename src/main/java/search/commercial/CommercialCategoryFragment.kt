/*
 * Dealer search form for the commercial channel. Its category spinner is filled with the
 * Commercial channel's vehicle categories, and the chosen category is saved to and restored from
 * SharedPrefsSettings, which is held in analyticsTracker. onCreateView restores the saved category
 * after the base view is built, and notifyCriteriaChanged saves the current criteria's category
 * before the base class notifies. While started, it applies dealer name and location events from
 * the default EventBus when their category belongs to the Commercial channel.
 */
package search.commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.VehicleCategorySpinnerAdapter
import app.listing.ui.SharedPrefsSettings
import app.dispatch2.ResultDispatcher
import app.search.DealerLeisureCommercialSearchFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.widget.SearchCallbacks as ItemSelectedListener
import search.DealerSearchState
import search.LocationFilter
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class CommercialCategoryFragment : DealerLeisureCommercialSearchFragment() {
    init {
        analyticsTracker = SharedPrefsSettings.getInstance()
    }

    override fun setupViews2() {
        spinnerAdapter = VehicleCategorySpinnerAdapter(requireContext(), VehicleChannelType.Commercial.vehicleCategories)
        binding.searchForm.categorySpinner.setAdapter(spinnerAdapter)
        binding.searchForm.categorySpinner.setOnItemSelectedListener(ItemSelectedListener(ResultDispatcher(this, 25)))
        // The spinner's adapter and listener are set before the base setupViews2 runs.
        super.setupViews2()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after the base onCreateView, so the saved category replaces any category set before
        // this point.
        vehicleCategory = analyticsTracker!!.getCategory()

        return view
    }

    override fun notifyCriteriaChanged() {
        // Throws if dealerCriteria or its category type is still null when the criteria change.
        analyticsTracker!!.saveCategory(dealerCriteria!!.vehicleCategoryType!!)
        super.notifyCriteriaChanged()
    }

    @Subscribe
    fun onDealerNameSelected(dealerSearchState: DealerSearchState) {
        // Matches on channel rather than on a single category, so any commercial category applies,
        // while a null category never matches.
        if (dealerSearchState.vehicleCategory?.channel == VehicleChannelType.Commercial) {
            applyDealerName(dealerSearchState.dealerName)
        }
    }

    @Subscribe
    fun onLocationChanged(locationFilter: LocationFilter) {
        if (locationFilter.vehicleCategory.channel == VehicleChannelType.Commercial) {
            applyLocation(locationFilter.location, locationFilter.radius)
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
