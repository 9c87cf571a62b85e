package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the short-listing results layout. Each field is set once in the constructor
 * and never reassigned.
 */
public abstract class ShortListingResultsBinding extends NoVariableBinding {
    public final TextView changeFilters;
    public final LinearLayout noResults;
    public final TextView noResultsText;
    public final ProgressBar progressBar;
    public final RecyclerView results;
    public final View shortListingSignInBar;

    /**
     * Views are taken by position, so a subclass must pass them in exactly this parameter order or
     * the fields point at the wrong views.
     */
    public ShortListingResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeFilters, LinearLayout noResults, TextView noResultsText, ProgressBar progressBar, RecyclerView results, View shortListingSignInBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeFilters = changeFilters;
        this.noResults = noResults;
        this.noResultsText = noResultsText;
        this.progressBar = progressBar;
        this.results = results;
        this.shortListingSignInBar = shortListingSignInBar;
    }
}
