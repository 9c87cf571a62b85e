/*
 * Drives the car research results screen from two sources. onResult takes the search results list,
 * switches between the empty-state view and the results list, and loads the fragment's
 * SearchResultsAdapter3. onChanged takes a compare list directly as the LiveData value rather than
 * a Result. It refreshes the header CompareAdapter, toggles the compare strip and posts a
 * SearchEvent on the default EventBus.
 */
package search.commercial;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import adapter.CompareAdapter;
import adapter.SearchResultsAdapter3;
import callback.ResultCallback;
import search.SearchEvent;
import za.co.zalbezo.android.app.view.fragment.CarResearchResultsFragment;

public final class CarResearchResultsObserver
    implements androidx.lifecycle.Observer, ResultCallback {

  public final CarResearchResultsFragment fragment;

  public CarResearchResultsObserver(CarResearchResultsFragment carResearchResultsFragment) {
    this.fragment = carResearchResultsFragment;
  }

  @Override
  public void onResult(Object obj) {
    CarResearchResultsFragment this$0 = this.fragment;
    List list = (List) obj;
    int i = CarResearchResultsFragment.defaultIndex;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (list != null) {
      if (list.isEmpty()) {
        this$0.getBinding().resultsContent.emptyState.setVisibility(View.VISIBLE);
        this$0.getBinding().resultsContent.resultsList.setVisibility(View.GONE);
        return;
      }
      this$0.getBinding().resultsContent.emptyState.setVisibility(View.GONE);
      this$0.getBinding().resultsContent.resultsList.setVisibility(View.VISIBLE);
      SearchResultsAdapter3 searchResultsAdapter3 = this$0.resultsAdapter;
      Intrinsics.checkNotNull(searchResultsAdapter3);
      searchResultsAdapter3.summaries = kotlin.collections.CollectionsKt.toMutableList(list);
      searchResultsAdapter3.notifyDataSetChanged();
    }
  }

  @Override
  public void onChanged(Object obj) {
    CarResearchResultsFragment this$0 = this.fragment;
    List list = (List) obj;
    int i = CarResearchResultsFragment.defaultIndex;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(list, "compareInfo");
    CompareAdapter compareAdapter = this$0.headerAdapter;
    // The header adapter may not exist yet, so items are set only when it does. The visibility and
    // event steps below still run either way.
    if (compareAdapter != null) {
      compareAdapter.setCompareItems(kotlin.collections.CollectionsKt.toMutableList(list));
      compareAdapter.notifyDataSetChanged();
    }
    // 8 and 0 are View.GONE and View.VISIBLE, so an empty compare list hides compareLayout and a
    // non-empty one shows it.
    this$0.getBinding().headerLayout.compareLayout.setVisibility(list.isEmpty() ? 8 : 0);
    org.greenrobot.eventbus.EventBus.getDefault().post(new SearchEvent());
  }
}
