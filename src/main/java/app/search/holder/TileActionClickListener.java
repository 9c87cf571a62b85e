/*
 * Dispatches a tap to one of five actions, chosen by an int fixed at construction, and casts the
 * target to the type that action needs. Kinds 0 and 2 move a search pager or a saved-search pager
 * forward one page: the first through the holder, the second through a ResultCount event on the
 * default EventBus. Kind 1 opens either the model list or the variant screen of a research tile,
 * depending on its tile type. Kind 3 goes back from the spec results header, and any other kind
 * opens a vehicle specification's detail screen. The navigating kinds share the lazily created
 * navigator in DealerCriteriaMapper.sessionHolder.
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
import search.commercial.CarResearchMakeFragmentDirections;
import search.commercial.CarResearchModelFragmentDirections;
import search.commercial.VehicleSpecDetailArgs;

import za.co.zalbezo.android.app.model.ICriteria;
import za.co.zalbezo.android.app.model.PagerSearchSummary;
import za.co.zalbezo.android.app.model.SavedSearchPagerSummary;
import za.co.zalbezo.android.app.model.SummaryTile;
import za.co.zalbezo.android.app.model.SummaryTileType;
import za.co.zalbezo.android.app.model.VehicleSpecification;
import za.co.zalbezo.android.app.view.viewHolder.PagerTileViewHolder;
import za.co.zalbezo.android.app.view.viewHolder.SavedSearchPagerTileViewHolder;
import za.co.zalbezo.android.app.view.viewHolder.VehicleSpecResultsHeaderTileViewHolder;

public final class TileActionClickListener implements View.OnClickListener {
    /**
     * 0 means a PagerTileViewHolder, 1 a SummaryTile, 2 a SavedSearchPagerTileViewHolder, 3 a
     * VehicleSpecResultsHeaderTileViewHolder, and any other value a VehicleSpecification. A target
     * of the wrong type throws ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    public TileActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PagerTileViewHolder pagerHolder = (PagerTileViewHolder) this.target;
                int position = PagerTileViewHolder.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(pagerHolder, "this$0");
                PagerSearchSummary pagerSummary = pagerHolder.pagerSummary;
                Intrinsics.checkNotNull(pagerSummary);
                if (pagerSummary.hasNextPage()) {
                    PagerSearchSummary currentPagerSummary = pagerHolder.pagerSummary;
                    Intrinsics.checkNotNull(currentPagerSummary);
                    ICriteria criteria = currentPagerSummary.getCriteria();
                    Intrinsics.checkNotNull(criteria);
                    // Asks for the page after the criteria's current one, for example page 4 from
                    // page 3. On the last page hasNextPage is false and the click does nothing.
                    pagerHolder.requestPage(criteria.getPageNumber() + 1);
                    return;
                }
                return;
            case 1:
                SummaryTile summaryTile = (SummaryTile) this.target;
                Intrinsics.checkNotNullParameter(summaryTile, "$summaryTile");
                // Only a Model tile leads to the model list; every other tile type goes to the
                // variant screen and must carry a non-null id.
                if (summaryTile.getType() == SummaryTileType.Model) {
                    // Create the shared navigator on first use
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
                    }
                    ListingNavigator modelNavigator = DealerCriteriaMapper.sessionHolder;
                    Intrinsics.checkNotNull(modelNavigator);
                    Intrinsics.checkNotNull(view);
                    String make = summaryTile.getMake();
                    Intrinsics.checkNotNull(make);
                    String title = summaryTile.getTitle();
                    Intrinsics.checkNotNull(title);
                    // Make and title must both be non-null. The direction is built with 0 as its
                    // first argument and null as its last.
                    modelNavigator.navigate(view, CarResearchMakeFragmentDirections.toCarResearchModelAction(0, make, title, null));
                    return;
                }
                // Repeats the lazy creation because the Model branch returns before reaching this
                // point, so each path must make sure the navigator exists.
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator variantNavigator = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(variantNavigator);
                Intrinsics.checkNotNull(view);
                Integer id = summaryTile.getId();
                Intrinsics.checkNotNull(id);
                variantNavigator.navigate(view, CarResearchModelFragmentDirections.actionToCarResearchVariantFragment(id.intValue()));
                return;
            case 2:
                SavedSearchPagerTileViewHolder savedSearchPagerHolder = (SavedSearchPagerTileViewHolder) this.target;
                int pagerValue = SavedSearchPagerTileViewHolder.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(savedSearchPagerHolder, "this$0");
                SavedSearchPagerSummary savedSearchPagerSummary = savedSearchPagerHolder.pagerSummary;
                Intrinsics.checkNotNull(savedSearchPagerSummary);
                if (savedSearchPagerSummary.hasNextPage()) {
                    SavedSearchPagerSummary currentSavedSearchPagerSummary = savedSearchPagerHolder.pagerSummary;
                    Intrinsics.checkNotNull(currentSavedSearchPagerSummary);
                    // Unlike kind 0, the page number is read straight from the summary, and the
                    // next page is announced for a subscriber to load, for example ResultCount(4)
                    // when on page 3.
                    EventBus.getDefault().post(new ResultCount(currentSavedSearchPagerSummary.getPageNumber() + 1));
                    return;
                }
                return;
            case 3:
                VehicleSpecResultsHeaderTileViewHolder headerHolder = (VehicleSpecResultsHeaderTileViewHolder) this.target;
                int headerValue = VehicleSpecResultsHeaderTileViewHolder.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(headerHolder, "this$0");
                // Defers to the activity's back handling, so where the user lands depends on that
                // activity's back stack.
                headerHolder.getActivity().onBackPressed();
                return;
            default:
                VehicleSpecification vehicleSpecification = (VehicleSpecification) this.target;
                Intrinsics.checkNotNullParameter(vehicleSpecification, "$vehicleSpecification");
                if (DealerCriteriaMapper.sessionHolder == null) {
                    DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
                }
                ListingNavigator specNavigator = DealerCriteriaMapper.sessionHolder;
                Intrinsics.checkNotNull(specNavigator);
                Intrinsics.checkNotNull(view);
                Integer specificationId = vehicleSpecification.getId();
                Intrinsics.checkNotNull(specificationId);
                // A null specification id fails the check above, so navigation never starts with a
                // missing id.
                specNavigator.navigate(view, new VehicleSpecDetailArgs(specificationId.intValue(), null));
                return;
        }
    }
}
