package search.commercial;

import android.view.View;

import common.NavigatorProvider;
import common.NullChecks;
import config.NavigationConfig;
import app.listing.ui.AppNavigator;
import navigation.FallbackNavigator;
import navigation.PrimaryNavigator;
import za.co.zalbezo.android.app.view.fragment.ArticleFragment;

/**
 * Index 0 forwards to onPrimaryActionClicked. Any other index opens the 360 spin view for the
 * article shown.
 */
public final class ArticleClickListener implements View.OnClickListener {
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
                // Only non-zero indexes need the article to have a spin id. It goes through
                // checkNotNull before the action is built.
                String spin360Id = articleFragment.getArticle().getSpin360Id();
                NullChecks.checkNotNull(spin360Id);
                Spin360Action action = new Spin360Action(spin360Id, null);
                // The shared navigator is created on first use.
                if (NavigatorProvider.navigator == null) {
                    // NavigationConfig is consulted only on this first creation. Later clicks
                    // reuse the stored navigator even if the config changes.
                    NavigatorProvider.navigator = NavigationConfig.usePrimaryNavigator() ? new PrimaryNavigator() : new FallbackNavigator();
                }
                AppNavigator navigator = NavigatorProvider.navigator;
                NullChecks.checkNotNull(navigator);
                navigator.navigate(articleFragment, action);
                return;
            }
        }
    }
}
