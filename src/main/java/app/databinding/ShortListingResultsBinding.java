/*
 * Abstract holder for a results screen: a change-filters text, a no-results panel and its text, a
 * progress bar, a RecyclerView of results and a sign-in bar. The constructor stores these views,
 * then gives the same objects extra names. emptyView and emptyState are both the no-results panel,
 * and resultsView is the results list. Hiding the panel through one name therefore hides it under
 * all three names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShortListingResultsBinding extends NoVariableBinding {
    public final TextView changeFiltersView;
    public final LinearLayout noResults;
    public final TextView noResultsText;
    public final ProgressBar progressBar;
    public final RecyclerView resultsList;
    public final View signInBar;
    public final LinearLayout emptyView;
    public final RecyclerView resultsView;
    public final LinearLayout emptyState;

    public ShortListingResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeFiltersView, LinearLayout noResults, TextView noResultsText, ProgressBar progressBar, RecyclerView resultsList, View signInBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeFiltersView = changeFiltersView;
        this.noResults = noResults;
        this.noResultsText = noResultsText;
        this.progressBar = progressBar;
        this.resultsList = resultsList;
        this.signInBar = signInBar;
        this.emptyView = noResults;
        this.resultsView = resultsList;
        this.emptyState = noResults;
    }
}
