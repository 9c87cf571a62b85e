/*
 * Dealer search form for the Cars category. setupCategory uses the fragment's own vehicleCategory
 * when one is set and otherwise the Cars default, before the base setup runs. While started, it
 * takes dealer name, location and make/model events from the default EventBus and applies only
 * those tagged Cars, so forms for other categories that share the bus ignore each other's events.
 */
package search.commercial

import app.search.DealerSearchPresenterFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.DealerSearchState
import search.LocationFilter
import search.MakeModelFilter
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class CarsCategoryFragment : DealerSearchPresenterFragment() {
    override fun setupCategory() {
        if (vehicleCategory == null) {
            viewModel.setDefaultCategory(VehicleCategoryType.Cars)
        } else {
            viewModel.setCategory(vehicleCategory)
        }
        // The view model's category must already be set here, because the base setupCategory runs
        // after it.
        super.setupCategory()
    }

    @Subscribe
    fun onDealerNameSelected(dealerSearchState: DealerSearchState) {
        // Events for other categories arrive on the same bus and are dropped here.
        if (dealerSearchState.vehicleCategory == VehicleCategoryType.Cars) {
            applyDealerName(dealerSearchState.dealerName)
        }
    }

    @Subscribe
    fun onLocationChanged(locationFilter: LocationFilter) {
        if (locationFilter.vehicleCategory == VehicleCategoryType.Cars) {
            applyLocation(locationFilter.location, locationFilter.radius)
        }
    }

    @Subscribe
    fun onMakeModelVariantsChanged(makeModelFilter: MakeModelFilter) {
        if (makeModelFilter.vehicleCategory == VehicleCategoryType.Cars) {
            applyMakeModelVariants(makeModelFilter.makeModelVariant)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the EventBus.getDefault().unregister(this) call in onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
