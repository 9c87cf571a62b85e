/*
 * Handles a tap on a page breadcrumb. For a positive page, it navigates from the crumb view using
 * the action from the model directions' actionToCarResearchVariantFragment factory. It differs
 * from the count crumb only in how the action is obtained, and it shares the same lazily created
 * navigator in DealerCriteriaMapper.sessionHolder.
 */
package app.click;

import android.view.View;

import config.FeatureFlags;
import app.internal.DealerCriteriaMapper;
import kotlin.jvm.internal.Intrinsics;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import search.commercial.CarResearchModelFragmentDirections;
import za.co.zalbezo.android.app.view.custom.CarResearchBreadCrumbView;

public final class BreadCrumbPageClick implements View.OnClickListener {
    public final int page;
    public final CarResearchBreadCrumbView view;

    public BreadCrumbPageClick(int page, CarResearchBreadCrumbView crumbView) {

        this.page = page;
        this.view = crumbView;
    }

    @Override
    public final void onClick(View v) {
        int page = this.page;
        CarResearchBreadCrumbView crumbView = this.view;
        int DEFAULT_INDEX = CarResearchBreadCrumbView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(crumbView, "this$0");
        // Pages of 0 or less are ignored: nothing is navigated and the navigator holder is left
        // untouched.
        if (page > 0) {
            // Lazily choose the navigator implementation on first use
            if (DealerCriteriaMapper.sessionHolder == null) {
                if (FeatureFlags.isAppNavigationEnabled()) {
                    DealerCriteriaMapper.sessionHolder = new AppNavigator();
                } else {
                    DealerCriteriaMapper.sessionHolder = new ListingNavigator2();
                }
            }
            ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
            Intrinsics.checkNotNull(listingNavigator);
            listingNavigator.navigate(crumbView, CarResearchModelFragmentDirections.actionToCarResearchVariantFragment(page));
        }
    }
}
