/*
 * Connects a LiveData stream of Result objects to the dealer fragment. onChanged passes each
 * Result to the fragment's observeResult, giving a fresh observer bound to the same fragment as
 * the callback. That callback's onResult receives the listing payload and shows its total and
 * result list on the fragment.
 */
package search.commercial;

import androidx.lifecycle.Observer;

import callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import app.result.Result;
import za.co.zalbezo.android.app.model.ListingResults;
import za.co.zalbezo.android.app.view.fragment.DealerFragment;

public final class DealerListingsObserver implements Observer, ResultCallback {

    public final DealerFragment fragment;

    public DealerListingsObserver(DealerFragment dealerFragment) {
        this.fragment = dealerFragment;
    }

    @Override
    public final void onResult(Object obj) {
        DealerFragment dealerFragment = this.fragment;
        ListingResults listingResults = (ListingResults) obj;
        int i = DealerFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(dealerFragment, "this$0");
        // A null payload leaves the screen unchanged. A non-null one must carry a total count, or
        // checkNotNull throws.
        if (listingResults != null) {
            Integer totalListings = listingResults.getTotalListings();
            Intrinsics.checkNotNull(totalListings);
            dealerFragment.showSearchResults(totalListings, listingResults.getResults());
        }
    }

    @Override
    public final void onChanged(Object obj) {
        DealerFragment dealerFragment = this.fragment;
        Result result = (Result) obj;
        int i = DealerFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(dealerFragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "resource");
        // A new instance is created per Result. It holds only the fragment reference, so it shares
        // no other state with this one.
        dealerFragment.observeResult(result, new DealerListingsObserver(dealerFragment));
    }
}
