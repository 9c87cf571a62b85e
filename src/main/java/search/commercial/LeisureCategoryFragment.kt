/*
 * Specialises the dealer search screen for the leisure channel. Its category spinner lists only
 * leisure vehicle categories, and the last used category is restored when the view is created.
 * Dealer-name and location events from the EventBus are applied only when their category belongs
 * to the leisure channel. SharedPrefsSettings.instance, assigned at construction, serves as
 * analyticsTracker for reading the last category and for removing a category when the criteria
 * change.
 */
package search.commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dispatch.SwitchCallback
import search.DealerSearchState
import search.LocationFilter
import app.listing.ui.SharedPrefsSettings
import app.search.DealerLeisureCommercialSearchFragment
import app.widget.SearchCallbacks
import adapter.VehicleCategorySpinnerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class LeisureCategoryFragment : DealerLeisureCommercialSearchFragment() {

	init {
		analyticsTracker = SharedPrefsSettings.instance
	}

	override fun setupViews2() {
		spinnerAdapter = VehicleCategorySpinnerAdapter(requireContext(), VehicleChannelType.Leisure.vehicleCategories)
		binding.categorySection.categorySpinner.adapter = spinnerAdapter
		binding.categorySection.categorySpinner.onItemSelectedListener =
			SearchCallbacks(SwitchCallback(this, 24))

		super.setupViews2()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val view = super.onCreateView(inflater, container, savedInstanceState)
		vehicleCategory = analyticsTracker!!.getLastCategory()

		return view
	}

	override fun notifyCriteriaChanged() {
		// Requires dealerCriteria and its vehicleCategoryType to be set; if either is null, this
		// throws before super runs.
		analyticsTracker!!.removeCategory(dealerCriteria!!.vehicleCategoryType!!)
		super.notifyCriteriaChanged()
	}

	@Subscribe
	fun onDealerNameSelected(channel: DealerSearchState) {
		// Events whose category is null or belongs to another channel are ignored.
		if (channel.vehicleCategory?.channel == VehicleChannelType.Leisure) {
			applyDealerSelection(channel.dealerName)
		}
	}

	@Subscribe
	fun onLocationChanged(filter: LocationFilter) {
		if (filter.vehicleCategory.channel == VehicleChannelType.Leisure) {
			applyLocation(filter.location, filter.radius)
		}
	}

	/**
	 * Subscribing only between onStart and onStop means events posted while the fragment is
	 * stopped are not delivered to it.
	 */
	override fun onStart() {
		super.onStart()

		EventBus.getDefault().register(this)
	}

	override fun onStop() {
		super.onStop()

		EventBus.getDefault().unregister(this)
	}

	companion object {
		const val DEFAULT_INDEX = 0
	}
}
