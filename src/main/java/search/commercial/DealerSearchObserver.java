/*
 * Connects a dealer search LiveData to the dealer results fragment. onChanged receives a Result
 * and passes it to the fragment's observeResult, with a new instance of this class bound to the
 * same fragment as the ResultCallback. onResult takes a DealerResults value and switches the
 * fragment between its results list and its empty view, filling the fragment's adapter when there
 * are dealers to show.
 */
package search.commercial;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import adapter.SearchSummaryAdapter;
import androidx.lifecycle.Observer;
import callback.ResultCallback;
import app.result.Result;
import za.co.zalbezo.android.app.model.BaseSearchSummary;
import za.co.zalbezo.android.app.model.DealerResults;
import za.co.zalbezo.android.app.view.fragment.DealerSearchResultsFragment;

public final class DealerSearchObserver implements Observer, ResultCallback {
    public final DealerSearchResultsFragment fragment;

    public DealerSearchObserver(DealerSearchResultsFragment dealerSearchResultsFragment) {
        this.fragment = dealerSearchResultsFragment;
    }

    @Override
    public final void onResult(Object obj) {
        DealerSearchResultsFragment dealerSearchResultsFragment = this.fragment;
        DealerResults dealerResults = (DealerResults) obj;
        int defaultResults = DealerSearchResultsFragment.DEFAULT_RESULTS;
        Intrinsics.checkNotNullParameter(dealerSearchResultsFragment, "this$0");
        // A null result leaves both views exactly as they were.
        if (dealerResults == null) {
            return;
        }
        Integer totalResults = dealerResults.getTotalResults();
        // A reported total of exactly 0 goes straight to the empty state, while a null total lets
        // the dealer list decide. For example, a null total with 3 dealers shows the list, but a
        // total of 0 with 3 dealers shows the empty view.
        if (totalResults == null || totalResults.intValue() != 0) {
            Collection dealerCollection = dealerResults.getDealers();
            if (dealerCollection != null && !dealerCollection.isEmpty()) {
                dealerSearchResultsFragment.getBinding().emptyView.setVisibility(View.GONE);
                dealerSearchResultsFragment.getBinding().resultsList.setVisibility(View.VISIBLE);
                SearchSummaryAdapter summaryAdapter = dealerSearchResultsFragment.adapter;
                // The fragment's adapter must already exist here; the Kotlin check throws if it is
                // null.
                Intrinsics.checkNotNull(summaryAdapter);
                List<BaseSearchSummary> dealers = dealerResults.getDealers();
                Intrinsics.checkNotNull(dealers);
                // The adapter receives a mutable copy of the dealer list, and notifyDataSetChanged
                // then redraws every row.
                summaryAdapter.setSummaries(kotlin.collections.CollectionsKt.toMutableList(dealers));
                summaryAdapter.notifyDataSetChanged();
                return;
            }
        }
        // No dealers found: show the empty state instead of the list
        dealerSearchResultsFragment.getBinding().emptyView.setVisibility(View.VISIBLE);
        dealerSearchResultsFragment.getBinding().resultsList.setVisibility(View.GONE);
    }

    @Override
    public final void onChanged(Object obj) {
        DealerSearchResultsFragment dealerSearchResultsFragment = this.fragment;
        Result resource = (Result) obj;
        int defaultResults = DealerSearchResultsFragment.DEFAULT_RESULTS;
        Intrinsics.checkNotNullParameter(dealerSearchResultsFragment, "this$0");
        // A null Result fails this Kotlin parameter check before it reaches the fragment.
        Intrinsics.checkNotNullParameter(resource, "resource");
        dealerSearchResultsFragment.observeResult(resource, new DealerSearchObserver(dealerSearchResultsFragment));
    }
}
