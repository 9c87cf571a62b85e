package app.search

import android.view.View
import app.internal.DealerCriteriaMapper
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import app.widget.SearchCallbacks
import config.FeatureFlags
import search.commercial.DealerSearchToLocationAction
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType

/**
 * Clicks of the leisure/commercial dealer search form: kind 0 opens the location screen for the
 * form's criteria (counts hidden there), kind 1 resets the criteria of the form's category.
 */
class DealerSearchFormClickListener(
    private val fragment: DealerLeisureCommercialSearchFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Without dealer criteria the click is ignored.
                val criteria = fragment.dealerCriteria ?: return
                val action = DealerSearchToLocationAction(criteria.toListingCriteria(), R.string.dealer_search, null)
                action.arguments.put("hideCounts", true)
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder =
                        if (FeatureFlags.useAppNavigator()) AppNavigator() else ListingNavigator2()
                }
                DealerCriteriaMapper.sessionHolder!!.navigate(fragment, action)
            }
            else -> fragment.viewModel.refreshCriteria()
        }
    }
}

/**
 * The sub-category spinner of the same form: the chosen sub-category (null for the "Any" row)
 * goes into the criteria, which are counted again.
 */
class SpinnerItemSelectedCallback(private val fragment: DealerLeisureCommercialSearchFragment) :
    SearchCallbacks.ItemSelectListener {

    override fun onItemSelected(item: Any?) {
        val criteria = fragment.dealerCriteria ?: return
        criteria.vehicleSubCategoryType = item as VehicleSubCategoryType?
        fragment.viewModel.countDealers(criteria)
    }
}
