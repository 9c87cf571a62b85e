/*
 * Handles a click on an article screen in one of two ways, chosen by the int passed at
 * construction. A value of 0 opens the dealer page for the article's journalist id, and any other
 * value opens the article's images in a grid gallery. Both branches use one navigator kept in the
 * static DealerCriteriaMapper.sessionHolder. The first branch that finds the field empty creates
 * the navigator, and every later click reuses it.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;

import config.FeatureFlags;
import app.internal.DealerCriteriaMapper;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import util.CollectionUtils;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.JournalistInfo;
import za.co.zalbezo.android.app.model.enums.ImageGalleryType;
import za.co.zalbezo.android.app.view.fragment.ArticleFragment;

public final class ArticleClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the dealer branch, and every other value falls through to the gallery branch.
     */
    public final int clickType;
    public final ArticleFragment fragment;

    public ArticleClickListener2(ArticleFragment fragment, int i) {
        this.clickType = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.clickType) {
            case 0:
                ArticleFragment fragment = this.fragment;
                int imageIndex = ArticleFragment.IMAGE_INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The feature flag is read only when the navigator is first created, so a later
                // change to the flag does not replace a navigator that is already cached.
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = FeatureFlags.isNewNavigation() ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(listingNavigator);
                // The fragment must still be attached to an activity, and the article must carry
                // journalist info, or checkNotNull throws before any navigation.
                Activity activity = (Activity) fragment.getActivity();
                Intrinsics.checkNotNull(activity);
                JournalistInfo journalistInfo = fragment.getArticle().getJournalistInfo();
                Intrinsics.checkNotNull(journalistInfo);
                listingNavigator.openDealer(v, activity, journalistInfo.getId());
                return;
            default:
                ArticleFragment fragment2 = this.fragment;
                int imageIndex2 = ArticleFragment.IMAGE_INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // The article's image URL collection is turned into a String array, and a fixed
                // no-image drawable is given as the placeholder.
                ActionArticleFragmentToImageGalleryActivity imageGalleryArgs = new ActionArticleFragmentToImageGalleryActivity(R.drawable.ic_no_image_article, (String[]) CollectionUtils.toArray(fragment2.getArticle().getImageUrls(), String.class));
                ImageGalleryType imageGaleryType = ImageGalleryType.Grid;
                if (imageGaleryType == null) {
                    throw new IllegalArgumentException("Argument \"imageGalaryType\" is marked as non-null but was passed a null value.");
                }
                // The key is stored exactly as spelled here, so any reader of these arguments has
                // to use the same spelling.
                imageGalleryArgs.arguments.put("imageGalaryType", imageGaleryType);
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = FeatureFlags.isNewNavigation() ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator listingNavigator2 = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(listingNavigator2);
                listingNavigator2.navigate(fragment2, imageGalleryArgs);
                return;
        }
    }
}
