/*
 * Acts as both LiveData observer and result callback for the car research results fragment:
 * onChanged passes each Result to handleResource with the handler that mode picks, and onResult
 * opens the compare-limit dialog for a non-null CompareInfo list, while a null list does nothing.
 */
package search.commercial

import androidx.lifecycle.Observer
import app.internal.DealerCriteriaMapper
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import app.result.Result
import callback.ResultCallback
import config.FeatureFlags
import za.co.zalbezo.android.app.model.CompareInfo
import za.co.zalbezo.android.app.view.fragment.CarResearchResultsFragment

/**
 * mode only selects the handler in onChanged: 0 uses CarResearchResultsObserver and any other value
 * uses CarResearchResultsObserver2.
 */
class CarResearchObserver(
    private val fragment: CarResearchResultsFragment,
    private val mode: Int,
) : Observer<Any?>, ResultCallback<Any?> {
    override fun onResult(list: Any?) {
        if (list != null) {
            // A navigator already stored in DealerCriteriaMapper wins; otherwise FeatureFlags
            // picks AppNavigator or ListingNavigator2, which is then stored so later calls reuse
            // it.
            val listingNavigator2 = DealerCriteriaMapper.getSessionHolder() ?: if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
            DealerCriteriaMapper.setSessionHolder(listingNavigator2)
            listingNavigator2.navigate(
                fragment,
                CarResearchResultsToCompareLimitDialogAction((list as List<CompareInfo>).toTypedArray<CompareInfo>(), null),
            )
        }
    }

    override fun onChanged(result: Any?) {
        when (mode) {
            0 -> {
                fragment.handleResource(result as Result<*>, CarResearchResultsObserver(fragment))
            }
            else -> {
                fragment.handleResource(result as Result<*>, CarResearchResultsObserver2(fragment))
            }
        }
    }
}
