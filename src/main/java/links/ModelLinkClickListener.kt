package links

import android.app.Activity
import android.view.View
import app.internal.DealerCriteriaMapper
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import config.FeatureFlags

/**
 * A popular-model link of the "other models" tile: opens that make and model, as the tile's
 * "more" link does for the searched make and model.
 */
class ModelLinkClickListener(private val make: String?, private val model: String?) : View.OnClickListener {

    override fun onClick(v: View) {
        if (DealerCriteriaMapper.sessionHolder == null) {
            DealerCriteriaMapper.sessionHolder = if (FeatureFlags.isEnabled()) AppNavigator() else ListingNavigator2()
        }
        // The view's context must be the Activity itself.
        DealerCriteriaMapper.sessionHolder!!.openCompare(v, v.context as Activity, make ?: "", model ?: "")
    }
}
