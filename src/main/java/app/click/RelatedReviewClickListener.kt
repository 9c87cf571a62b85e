/*
 * Opens a search from a related-review view. When the reviews' title equals the
 * related-car-reviews string, no make or model is passed; otherwise the search gets this make and
 * model. Both branches first create DealerCriteriaMapper.sessionHolder if it is absent, picking
 * the navigator by feature flag, so later clicks reuse it.
 */
package app.click

import android.app.Activity
import android.view.View
import config.FeatureFlags
import app.internal.DealerCriteriaMapper
import app.listing.ui.AppNavigator
import app.listing.ui.ListingNavigator2
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.RelatedReviews
import za.co.zalbezo.android.app.view.custom.CarResearchRelatedReviewView

class RelatedReviewClickListener(private val reviews: RelatedReviews,
                                 private val reviewView: CarResearchRelatedReviewView,
                                 private val make: String,
                                 private val model: String?): View.OnClickListener {

    override fun onClick(v: View) {
        // Compares against the localized string resource, so the title must match the text for the
        // current locale.
        if (reviews.title == reviewView.context.getString(R.string.related_car_reviews)) {
            // Create the navigator lazily on first use
            if (DealerCriteriaMapper.sessionHolder == null) {
                // The navigator is created once and shared through the holder; the feature flag
                // picks AppNavigator or ListingNavigator2.
                DealerCriteriaMapper.sessionHolder = if (FeatureFlags.useListingNavigator()) AppNavigator() else ListingNavigator2()
            }
            // The cast throws ClassCastException when the view's context is not an Activity.
            DealerCriteriaMapper.sessionHolder!!.openSearch(v, reviewView.context as Activity, null, null)
        } else {
            if (DealerCriteriaMapper.sessionHolder == null) {
                DealerCriteriaMapper.sessionHolder = if (FeatureFlags.useListingNavigator()) AppNavigator() else ListingNavigator2()
            }
            DealerCriteriaMapper.sessionHolder!!.openSearch(v, reviewView.context as Activity, make, model)
        }
    }
}
