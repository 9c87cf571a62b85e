/*
 * Handles taps on the listing screen, with index choosing the action: 0 requests the listing's
 * contact number, 1 opens the listing dialog, and any other value toggles whether the description
 * is expanded. Each branch works only through the listing fragment and its details view model.
 */
package search.commercial;

import android.view.View;

import app.analytics.AnalyticsViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel2.ListingDetailsViewModel;
import za.co.zalbezo.android.app.model.enums.ListingSource;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;
import za.co.zalbezo.android.app.view.fragment.ListingFragment;

public final class ListingFragmentClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int index;
    public final ListingFragment listingFragment;

    public ListingFragmentClickListener(ListingFragment fragment, int i) {
        this.index = i;
        this.listingFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                ListingFragment fragment = this.listingFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ListingDetailsViewModel viewModel = fragment.getViewModel();
                int listingId = fragment.listingId;
                PriceOptionType priceOptionType = fragment.priceOption;
                ListingSource listingSource = fragment.listingSource;
                // Price option and listing source must be set on the fragment; if either is null,
                // checkNotNullParameter throws before any request is made.
                Intrinsics.checkNotNullParameter(priceOptionType, "priceOptionType");
                Intrinsics.checkNotNullParameter(listingSource, "listingSource");
                // The resource, built around contactNumberResult2, is registered with the view
                // model first and then subscribed to the repository call. Work runs on the
                // tracker's subscribe scheduler and results are delivered on its observe
                // scheduler.
                AnalyticsViewModel.AnalyticsResource analyticsResource = viewModel.new AnalyticsResource(viewModel.contactNumberResult2, null, null, null);
                viewModel.registerObserver(analyticsResource);
                viewModel.repository.getContactNumber(listingId, priceOptionType, listingSource).subscribeOn(viewModel.analyticsTracker.subscribeScheduler()).observeOn(viewModel.analyticsTracker.observeScheduler()).subscribe(analyticsResource);
                return;
            }
            case 1: {
                ListingFragment fragment = this.listingFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openListingDialog();
                return;
            }
            default: {
                ListingFragment fragment = this.listingFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes the inverse of the current flag, so each tap flips the state.
                fragment.setDescriptionExpanded(!fragment.isDescriptionExpanded);
                return;
            }
        }
    }
}
