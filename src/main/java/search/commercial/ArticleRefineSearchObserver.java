/*
 * Bridges a LiveData stream of Result values to the article refine-search screen's journalist
 * list. onChanged hands each Result to the fragment's observeResult, together with a fresh
 * instance of this class as the ResultCallback. That instance's onResult then receives a List,
 * shows or hides journalistsLayout, and refills the fragment's JournalistAdapter.
 */
package search.commercial;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import adapter.JournalistAdapter;
import callback.ResultCallback;
import app.result.Result;
import za.co.zalbezo.android.app.view.fragment.ArticleRefineSearchFragment;

public final class ArticleRefineSearchObserver implements androidx.lifecycle.Observer, ResultCallback {
    public final ArticleRefineSearchFragment fragment;

    public ArticleRefineSearchObserver(ArticleRefineSearchFragment articleRefineSearchFragment) {
        this.fragment = articleRefineSearchFragment;
    }

    @Override
    public void onResult(Object o) {
        ArticleRefineSearchFragment this$0 = this.fragment;
        List list2 = (List) o;
        int i = ArticleRefineSearchFragment.classInit;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (list2 != null) {
            if (list2.isEmpty()) {
                this$0.getBinding().journalistsLayout.setVisibility(View.GONE);
                return;
            }
            this$0.getBinding().journalistsLayout.setVisibility(View.VISIBLE);
            JournalistAdapter journalistAdapter = this$0.adapter;
            Intrinsics.checkNotNull(journalistAdapter);
            // The adapter gets a mutable copy of the list. notifyDataSetChanged then redraws every
            // row, since no finer change is known.
            journalistAdapter.setJournalists(kotlin.collections.CollectionsKt.toMutableList(list2));
            journalistAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onChanged(Object r) {
        ArticleRefineSearchFragment this$0 = this.fragment;
        Result resource = (Result) r;
        int i = ArticleRefineSearchFragment.classInit;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(resource, "resource");
        this$0.observeResult(resource, new ArticleRefineSearchObserver(this$0));
    }
}
