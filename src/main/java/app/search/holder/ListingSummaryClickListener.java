/*
 * Opens the detail screen for one listing when its tile is tapped, but only if the holder has a
 * listing id and the listing is not sold. The listener keeps the holder, summary and price option
 * it was built with. On click it goes through a navigator kept in the static
 * DealerCriteriaMapper.sessionHolder field, and creates that navigator first if the field is still
 * null.
 */
package app.search.holder;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.internal.DealerCriteriaMapper;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator;
import app.listing.ui.ListingNavigator2;
import config.FeatureFlags;

import za.co.zalbezo.android.app.model.ListingSummary;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;

public final class ListingSummaryClickListener implements View.OnClickListener {
    public final ListingViewHolder holder;
    public final ListingSummary listingSummary;
    public final PriceOptionType priceOptionType;

    public ListingSummaryClickListener(ListingViewHolder holder, ListingSummary listingSummary, PriceOptionType priceOptionType) {
        this.holder = holder;
        this.listingSummary = listingSummary;
        this.priceOptionType = priceOptionType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ListingViewHolder holder = this.holder;
        ListingSummary listingSummary = this.listingSummary;
        PriceOptionType priceOptionType = this.priceOptionType;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(listingSummary, "$listingSummary");
        // A null id or a sold listing makes the click do nothing at all.
        if (holder.getListingId() != null && !listingSummary.isSold()) {
            // Create the shared navigator on first use
            if (DealerCriteriaMapper.sessionHolder == null) {
                // FeatureFlags.isEnabled() is read only when no navigator exists yet, so later
                // clicks reuse the stored instance even if the flag changes.
                DealerCriteriaMapper.sessionHolder = FeatureFlags.isEnabled() ? new AppNavigator() : new ListingNavigator2();
            }
            ListingNavigator navigator = DealerCriteriaMapper.sessionHolder;
            Intrinsics.checkNotNull(navigator);
            // The id and source are read from the holder at click time, so a holder that has been
            // bound again opens its current listing.
            navigator.openListing(view, holder.getActivity(), holder.getListingId(), holder.getSource(), null, priceOptionType);
        }
    }
}
