/*
 * Handles a tap on a breadcrumb whose target depends on kind. Kind 0 navigates with the make
 * directions' model action, and every other kind uses the variant-to-make action. Both branches
 * pass the same position, make, model and variant and first check the view and the make for null.
 * Both then fetch the navigator from the shared DealerCriteriaMapper.sessionHolder, creating it
 * from the feature flag when it is still null.
 */
package app.click;

import android.view.View;

import config.FeatureFlags;
import app.internal.DealerCriteriaMapper;
import kotlin.jvm.internal.Intrinsics;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import search.commercial.ActionCarResearchVariantToMake;
import search.commercial.CarResearchMakeFragmentDirections;
import za.co.zalbezo.android.app.view.custom.CarResearchBreadCrumbView;

public final class BreadCrumbSearchClick implements View.OnClickListener {
    /**
     * Only 0 is matched explicitly; any other value, negatives included, falls to the default
     * branch.
     */
    public final int kind;
    public final CarResearchBreadCrumbView view;
    public final int position;
    public final String make;
    public final String model;
    public final String variant;

    /**
     * Kind comes last in the parameter list even though it is stored first, so callers must pass
     * it as the sixth argument.
     */
    public BreadCrumbSearchClick(CarResearchBreadCrumbView crumbView, int position, String make, String model, String variant, int kind) {
        this.kind = kind;
        this.view = crumbView;
        this.position = position;
        this.make = make;
        this.model = model;
        this.variant = variant;
    }

    @Override
    public final void onClick(View v) {
        // kind selects the navigation target of this crumb
        switch (this.kind) {
            case 0: {
                CarResearchBreadCrumbView crumbView = this.view;
                int position = this.position;
                String make = this.make;
                String model = this.model;
                String variant = this.variant;
                int DEFAULT_INDEX = CarResearchBreadCrumbView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(crumbView, "this$0");
                // A null make throws here, before the navigator is created; model and variant may
                // be null.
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
                // Example: position 2, make "A", model null and variant null produce the model
                // action with those four values, navigated from the crumb view.
                listingNavigator.navigate(crumbView, CarResearchMakeFragmentDirections.toCarResearchModelAction(position, make, model, variant));
                return;
            }
            default: {
                CarResearchBreadCrumbView crumbView = this.view;
                int position = this.position;
                String make = this.make;
                String model = this.model;
                String variant = this.variant;
                int DEFAULT_INDEX = CarResearchBreadCrumbView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(crumbView, "this$0");
                Intrinsics.checkNotNullParameter(make, "$make");
                // This is the same lazy navigator set-up as in the kind 0 branch, so whichever
                // branch runs first fixes the implementation for both.
                if (DealerCriteriaMapper.sessionHolder == null) {
                    if (FeatureFlags.isAppNavigationEnabled()) {
                        DealerCriteriaMapper.sessionHolder = new AppNavigator();
                    } else {
                        DealerCriteriaMapper.sessionHolder = new ListingNavigator2();
                    }
                }
                ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(listingNavigator);
                // The variant-to-make action takes a fifth argument, passed as null here.
                listingNavigator.navigate(crumbView, new ActionCarResearchVariantToMake(position, make, model, variant, null));
                return;
            }
        }
    }
}
