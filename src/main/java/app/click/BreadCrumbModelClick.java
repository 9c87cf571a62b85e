/*
 * Handles a tap on the model breadcrumb by navigating from the crumb view with the
 * variant-to-model action, carrying the position, make, model and variant it was built with. The
 * navigator comes from the shared DealerCriteriaMapper.sessionHolder and is created from the
 * app-navigation feature flag on first use.
 */
package app.click;

import android.view.View;

import config.FeatureFlags;
import app.internal.DealerCriteriaMapper;
import kotlin.jvm.internal.Intrinsics;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import search.commercial.CarResearchVariantToModelAction;
import za.co.zalbezo.android.app.view.custom.CarResearchBreadCrumbView;

public final class BreadCrumbModelClick implements View.OnClickListener {
    public final CarResearchBreadCrumbView view;
    public final int position;
    public final String make;
    public final String model;
    public final String variant;

    public BreadCrumbModelClick(CarResearchBreadCrumbView crumbView, int position, String make, String model, String variant) {
        this.view = crumbView;
        this.position = position;
        this.make = make;
        this.model = model;
        this.variant = variant;
    }

    @Override
    public final void onClick(View v) {
        CarResearchBreadCrumbView crumbView = this.view;
        int position = this.position;
        String make = this.make;
        String model = this.model;
        String variant = this.variant;
        int DEFAULT_INDEX = CarResearchBreadCrumbView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(crumbView, "this$0");
        // A null make stops the click here, before the navigator is looked up; model and variant
        // are not checked.
        Intrinsics.checkNotNullParameter(make, "$make");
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
        // The action takes the same four values as the make crumb plus a fifth argument, which is
        // always passed as null here.
        listingNavigator.navigate(crumbView, new CarResearchVariantToModelAction(position, make, model, variant, null));
    }
}
