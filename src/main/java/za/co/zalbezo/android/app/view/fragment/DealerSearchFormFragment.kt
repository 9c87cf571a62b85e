/*
 * Picks the search form page for one of DealerSearchFragment's channel tabs: Bikes, Leisure and
 * Commercial get their own category fragments, and every other channel, Cars among them, falls
 * back to the cars form.
 */
package za.co.zalbezo.android.app.view.fragment

import androidx.fragment.app.Fragment
import search.commercial.BikesCategoryFragment
import search.commercial.CarsCategoryFragment
import search.commercial.CommercialCategoryFragment
import search.commercial.LeisureCategoryFragment
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

/** The dealer search form page of each channel tab of DealerSearchFragment. */
object DealerSearchFormFragment {

    /**
     * Builds a new fragment on each call, so no two tabs share a page instance.
     */
    fun newInstance(channel: VehicleChannelType): Fragment = when (channel) {
        VehicleChannelType.Bikes -> BikesCategoryFragment()
        VehicleChannelType.Leisure -> LeisureCategoryFragment()
        VehicleChannelType.Commercial -> CommercialCategoryFragment()
        else -> CarsCategoryFragment()
    }
}
