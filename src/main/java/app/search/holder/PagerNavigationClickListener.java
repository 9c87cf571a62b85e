/*
 * Handles three kinds of tap, chosen by an int fixed at construction: stepping a search-results
 * pager back one page, opening the research variant screen for a research summary, or stepping a
 * saved-search pager back one page. The target is cast to the type that each kind expects, so a
 * kind paired with the wrong target fails with a ClassCastException on click. The research branch
 * uses the lazily created navigator in DealerCriteriaMapper.sessionHolder, which other listeners
 * share. The saved-search branch posts its page change on the default EventBus instead of asking
 * the holder for it.
 */
package app.search.holder;

import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.internal.DealerCriteriaMapper;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import config.FeatureFlags;
import search.ResultCount;
import search.commercial.CarResearchVariantSelfAction;

import za.co.zalbezo.android.app.model.ICriteria;
import za.co.zalbezo.android.app.model.PagerSearchSummary;
import za.co.zalbezo.android.app.model.ResearchSummary;
import za.co.zalbezo.android.app.model.SavedSearchPagerSummary;
import za.co.zalbezo.android.app.view.viewHolder.PagerTileViewHolder;
import za.co.zalbezo.android.app.view.viewHolder.SavedSearchPagerTileViewHolder;

public final class PagerNavigationClickListener implements View.OnClickListener {
    /**
     * 0 means a PagerTileViewHolder target, 1 means a ResearchSummary, and any other value means a
     * SavedSearchPagerTileViewHolder.
     */
    public final int kind;
    public final Object target;

    public PagerNavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            PagerTileViewHolder pagerHolder = (PagerTileViewHolder) this.target;
            int position = PagerTileViewHolder.DEFAULT_POSITION;
            Intrinsics.checkNotNullParameter(pagerHolder, "this$0");
            PagerSearchSummary summary = pagerHolder.pagerSummary;
            Intrinsics.checkNotNull(summary);
            if (summary.hasPreviousPage()) {
                PagerSearchSummary currentSummary = pagerHolder.pagerSummary;
                Intrinsics.checkNotNull(currentSummary);
                ICriteria criteria = currentSummary.getCriteria();
                Intrinsics.checkNotNull(criteria);
                // The page number comes from the summary's criteria, so from page 3 this asks the
                // holder for page 2. On the first page hasPreviousPage is false and nothing
                // happens.
                pagerHolder.requestPage(criteria.getPageNumber() - 1);
            }
        } else if (kind == 1) {
            ResearchSummary summaryTile = (ResearchSummary) this.target;
            Intrinsics.checkNotNullParameter(summaryTile, "$summaryTile");
            // Create the shared navigator on first use
            if (DealerCriteriaMapper.sessionHolder == null) {
                DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
            }
            ListingNavigator navigator = DealerCriteriaMapper.sessionHolder;
            Intrinsics.checkNotNull(navigator);
            Intrinsics.checkNotNull(view);
            // The view is checked non-null only in this branch, because navigate needs it and the
            // paging branches never touch it.
            navigator.navigate(view, new CarResearchVariantSelfAction(summaryTile.getVehicleSpecificationId(), null));
        } else {
            SavedSearchPagerTileViewHolder savedSearchPagerHolder = (SavedSearchPagerTileViewHolder) this.target;
            int value = SavedSearchPagerTileViewHolder.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(savedSearchPagerHolder, "this$0");
            SavedSearchPagerSummary summary = savedSearchPagerHolder.pagerSummary;
            Intrinsics.checkNotNull(summary);
            if (summary.hasPreviousPage()) {
                SavedSearchPagerSummary currentSummary = savedSearchPagerHolder.pagerSummary;
                Intrinsics.checkNotNull(currentSummary);
                // The previous page is announced as a ResultCount carrying the current page minus
                // one, for example 2 when on page 3, and subscribers to that event do the loading.
                EventBus.getDefault().post(new ResultCount(currentSummary.getPageNumber() - 1));
            }
        }
    }
}
