/*
 * Handles taps on the vehicle specification search screen, with index choosing the action. Index 0
 * navigates from the fragment with a CarValuationToCurrentLocationAction for cars, titled by the
 * spec search string; any other value clears the make and model text.
 */
package search.commercial;

import android.view.View;

import config.FeatureFlags;
import app.internal.DealerCriteriaMapper;
import kotlin.jvm.internal.Intrinsics;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.view.fragment.VehicleSpecificationSearchFragment;

public final class VehicleSpecificationClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int index;
    public final VehicleSpecificationSearchFragment vehicleSpecificationSearchFragment;

    public VehicleSpecificationClickListener(VehicleSpecificationSearchFragment fragment, int i) {
        this.index = i;
        this.vehicleSpecificationSearchFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                VehicleSpecificationSearchFragment fragment = this.vehicleSpecificationSearchFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The navigator is a static field in DealerCriteriaMapper and is created only
                // while it is null. The feature flag is read only at that moment, and it picks
                // AppNavigator when new navigation is enabled and ListingNavigator2 otherwise.
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = FeatureFlags.isNewNavigationEnabled() ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(listingNavigator);
                listingNavigator.navigate(fragment, new CarValuationToCurrentLocationAction(R.string.spec_search, VehicleCategoryType.Cars, null));
                return;
            }
            default: {
                VehicleSpecificationSearchFragment fragment = this.vehicleSpecificationSearchFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null CharSequence leaves the field with empty text.
                fragment.getBinding().makeModelText.setText((CharSequence) null);
                return;
            }
        }
    }
}
