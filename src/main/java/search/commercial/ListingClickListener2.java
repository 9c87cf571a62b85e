/*
 * Handles a click on a listing screen in one of two ways, chosen by the int passed at
 * construction. A value of 0 asks the fragment to open its listing dialog. Any other value opens
 * the listing's images in a grid gallery, using the no-image drawable of the listing's vehicle
 * category as the placeholder. The gallery branch goes through the navigator cached in
 * DealerCriteriaMapper.sessionHolder, creating it on first use according to the navigation feature
 * flag.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import config.FeatureFlags;
import app.internal.DealerCriteriaMapper;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import util.CollectionUtils;
import za.co.zalbezo.android.app.model.ListingSummary;
import za.co.zalbezo.android.app.model.enums.ImageGalleryType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.view.fragment.ListingFragment;

public final class ListingClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the dialog branch, and every other value selects the gallery branch.
     */
    public final int clickType;
    public final ListingFragment fragment;

    public ListingClickListener2(ListingFragment fragment, int i) {
        this.clickType = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.clickType) {
            case 0:
                ListingFragment fragment = this.fragment;
                int imageIndex = ListingFragment.IMAGE_INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openListingDialog();
                return;
            default:
                ListingFragment fragment2 = this.fragment;
                int imageIndex2 = ListingFragment.IMAGE_INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Both the fragment's listing and its category must be non-null, or checkNotNull
                // throws before the gallery arguments are built.
                ListingSummary listingSummary = fragment2.listing;
                Intrinsics.checkNotNull(listingSummary);
                VehicleCategoryType category = listingSummary.getCategory();
                Intrinsics.checkNotNull(category);
                // The placeholder image depends on the listing's category rather than being one
                // fixed drawable.
                int noImage = category.getNoImage();
                ListingSummary listingSummary2 = fragment2.listing;
                Intrinsics.checkNotNull(listingSummary2);
                ActionListingToImageGalleryActivity listingImageGalleryArgs = new ActionListingToImageGalleryActivity(noImage, (String[]) CollectionUtils.toArray(listingSummary2.getImageUrls(), String.class), null);
                ImageGalleryType imageGaleryType = ImageGalleryType.Grid;
                if (imageGaleryType == null) {
                    throw new IllegalArgumentException("Argument \"imageGalaryType\" is marked as non-null but was passed a null value.");
                }
                // The key is stored exactly as spelled here, so any reader of these arguments has
                // to use the same spelling.
                listingImageGalleryArgs.arguments.put("imageGalaryType", imageGaleryType);
                // The navigator is created only if the static field is still empty. Otherwise the
                // one created by an earlier click anywhere is reused.
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = FeatureFlags.isNewNavigation() ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(listingNavigator);
                listingNavigator.navigate(fragment2, listingImageGalleryArgs);
                return;
        }
    }
}
