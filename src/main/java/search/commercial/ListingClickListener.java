/*
 * Serves several clicks on a listing screen with one class: the action code fixed at construction
 * picks what onClick does on the held ListingFragment. Codes 0 to 2 call the fragment directly, 3
 * opens the 360 spin view for the listing, and any other code opens home. The last two share a
 * navigator stored statically on DealerCriteriaMapper.sessionHolder.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.internal.DealerCriteriaMapper;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import config.FeatureFlags;

import za.co.zalbezo.android.app.model.ListingSummary;
import za.co.zalbezo.android.app.model.enums.ContactMessageContextType;
import za.co.zalbezo.android.app.view.fragment.ListingFragment;

public final class ListingClickListener implements View.OnClickListener {
    /**
     * Read on every click; any value outside 0 to 3 falls to the home case.
     */
    public final int action;
    public final ListingFragment fragment;

    public ListingClickListener(ListingFragment listingFragment, int i) {
        this.action = i;
        this.fragment = listingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ListingFragment listingFragment = this.fragment;
                int i = ListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(listingFragment, "this$0");
                listingFragment.openContactMessage(ContactMessageContextType.ListingButton);
                return;
            case 1:
                listingFragment = this.fragment;
                int i2 = ListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(listingFragment, "this$0");
                listingFragment.openListingDialog();
                return;
            case 2:
                listingFragment = this.fragment;
                int i3 = ListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(listingFragment, "this$0");
                listingFragment.scrollToSpecs();
                return;
            case 3:
                listingFragment = this.fragment;
                int i4 = ListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(listingFragment, "this$0");
                ListingSummary listingSummary = listingFragment.listing;
                // Case 3 needs both a loaded listing and a spin id; if either is null,
                // checkNotNull throws and no navigation happens.
                Intrinsics.checkNotNull(listingSummary);
                String spin360Id = listingSummary.getSpin360Id();
                Intrinsics.checkNotNull(spin360Id);
                ActionListingToThreeSixtySpin directions = new ActionListingToThreeSixtySpin(spin360Id, null);
                // The shared navigator is created once, its implementation chosen by the flag
                if (DealerCriteriaMapper.sessionHolder == null) {
                    // Because the holder is static, the flag is read only when the first navigator
                    // is made; later flag changes do not replace the navigator already stored.
                    DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(listingNavigator);
                listingNavigator.navigate(listingFragment, directions);
                return;
            default:
                listingFragment = this.fragment;
                int i5 = ListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(listingFragment, "this$0");
                // The same lazy creation is repeated so that whichever of the two cases runs first
                // creates the navigator.
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
                }
                listingNavigator = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(listingNavigator);
                // openHome gets the fragment's view, which Android returns as null when the
                // fragment has no view.
                listingNavigator.openHome(listingFragment.getView());
                return;
        }
    }
}
