/*
 * Handles clicks on an article screen, with the index given at construction choosing the action:
 * index 0 runs the fragment's primary action, and any other index opens the three-sixty spin
 * activity with the article's spin id. That navigation goes through a navigator kept in the static
 * field DealerCriteriaMapper.sessionHolder, so every listener instance, and any other code reading
 * that field, shares one navigator.
 */
package search.commercial;

import android.view.View;

import app.internal.DealerCriteriaMapper;
import kotlin.jvm.internal.Intrinsics;
import config.FeatureFlags;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import za.co.zalbezo.android.app.view.fragment.ArticleFragment;

public final class ArticleClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; only 0 is a distinct case, and every other value takes the default
     * branch.
     */
    public final int index;
    public final ArticleFragment fragment;

    public ArticleClickListener(ArticleFragment articleFragment, int n) {
        this.index = n;
        this.fragment = articleFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                this.fragment.onPrimaryActionClicked();
                return;
            }
            default: {
                ArticleFragment articleFragment = this.fragment;
                String spin360Id = articleFragment.getArticle().getSpin360Id();
                // Throws when the article has no spin id, so the click fails with an exception
                // instead of navigating.
                Intrinsics.checkNotNull(spin360Id);
                ActionArticleFragmentToThreeSixtySpinActivity action = new ActionArticleFragmentToThreeSixtySpinActivity(spin360Id, null);
                // The shared navigator is created on first use.
                if (DealerCriteriaMapper.sessionHolder == null) {
                    // The feature flag is consulted only on this first creation. Later clicks
                    // reuse the stored navigator even if the config changes.
                    DealerCriteriaMapper.sessionHolder = FeatureFlags.useAppNavigator() ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator navigator = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(navigator);
                navigator.navigate(articleFragment, action);
                return;
            }
        }
    }
}
