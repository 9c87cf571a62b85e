/*
 * Radio-group sort selector driven by a ListingCriteria. refreshOptions checks the button for the
 * criteria's sort order, hides the two mileage options for some vehicle categories and starts
 * tracking whether the distance option is picked. While attached, the view is registered on the
 * default EventBus, and a LocationFilter event re-checks the distance option if it was picked.
 * criteria must be set before refreshOptions. Only the one-argument constructor inflates the
 * binding.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.databinding.SortOptionsBindingBase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.ErrorState
import search.LocationFilter
import androidx.collection.ArraySet
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.enums.ListingOrderType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class SortOptionsView : LinearLayout, LifecycleObserver {

    companion object {

        /**
         * Categories in the commercial and leisure channels for which the mileage options stay
         * visible.
         */
        @JvmField val favoriteCategoryIds = ArraySet<Int>(0)

        init {
            favoriteCategoryIds.addAll(listOf(
                VehicleCategoryType.Bakkies.id,
                VehicleCategoryType.Buses.id,
                VehicleCategoryType.Trucks.id,
                VehicleCategoryType.Vans.id))
        }

        fun reportError(e: Throwable?) {
            // Posts an ErrorState on the default bus; e must not be null.
            EventBus.getDefault().post(ErrorState(e!!))
        }
    }

    @JvmField
    var criteria: ListingCriteria? = null
    /**
     * Set by the checked-change listener that refreshOptions installs.
     */
    var isSortByDistance = false
    @JvmField
    var binding: SortOptionsBindingBase? = null

    constructor(context: Context?) : super(context) {
        val inflater = LayoutInflater.from(context)
        binding = SortOptionsBindingBase.inflate(inflater, this, true)
    }

    /**
     * This constructor inflates nothing, so binding stays null until it is assigned from outside.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun refreshOptions() {
        // The listener is detached first, so the programmatic clearCheck and check below leave
        // isSortByDistance unchanged.
        binding!!.radioGroup.setOnCheckedChangeListener(null)
        binding!!.radioGroup.clearCheck()

        // A sort order missing from this list leaves no button checked.
        when (criteria!!.sortOrder) {

            ListingOrderType.Default -> binding!!.radioGroup.check(binding!!.radioFive.id)
            ListingOrderType.PriceAscending -> binding!!.radioGroup.check(binding!!.radioSeven.id)
            ListingOrderType.PriceDescending -> binding!!.radioGroup.check(binding!!.radioSix.id)
            ListingOrderType.MileageLow -> binding!!.radioGroup.check(binding!!.radioThree.id)
            ListingOrderType.MileageHigh -> binding!!.radioGroup.check(binding!!.radioTwo.id)
            ListingOrderType.AgeAscending -> binding!!.radioGroup.check(binding!!.radioFour.id)
            ListingOrderType.Distance -> binding!!.radioGroup.check(binding!!.radioOne.id)
            else -> {
            }
        }

        // hide mileage sorting for commercial and leisure categories other than the listed ones
        var hideSortingForPrice = false
        // Example: a Commercial category whose id is not in favoriteCategoryIds hides radioTwo and
        // radioThree (mileage high and low), while Bakkies keeps them. Any other channel always
        // shows them.
        if (criteria!!.vehicleCategoryType!!.channel === VehicleChannelType.Commercial ||
             criteria!!.vehicleCategoryType!!.channel === VehicleChannelType.Leisure) {
            if (!favoriteCategoryIds.contains(criteria!!.vehicleCategoryType!!.id)) {
                hideSortingForPrice = true
            }
        }

        binding!!.radioTwo.visibility = if (hideSortingForPrice) View.GONE else View.VISIBLE
        binding!!.radioThree.visibility = if (hideSortingForPrice) View.GONE else View.VISIBLE
        // From here on, isSortByDistance is true exactly when radioOne is the checked button.
        binding!!.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            isSortByDistance = checkedId == binding!!.radioOne.id
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering a subscriber twice makes EventBus throw, so the check guards repeated
        // attaches.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Runs only if the view has been added as an observer to a lifecycle; it drops the binding and
     * criteria references.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        binding = null
        criteria = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the registration in onAttachedToWindow.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onLocationChangedEvent(event: LocationFilter) {
        // Re-checks the distance option after a location change, and the listener keeps
        // isSortByDistance true.
        if (isSortByDistance) {
            binding!!.radioGroup.check(binding!!.radioOne.id)
        }
    }

}
