/*
 * Gives typed access to a filter-tree screen: a title, progress bar, scroll view, warning banner,
 * tree container and no-results text, plus three included bindings. The constructor takes ten
 * views or bindings and also fills six alias fields that point at the same objects, so callers may
 * use either name for one view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FilterTreeBinding extends NoVariableBinding {

    public final SearchChipsBinding topDivider;
    public final ButtonRowBinding resetAcceptButtons;
    public final ImageLayoutBinding autocompleteChips;
    public final LinearLayout filterWarningContainer;
    public final TextView filterWarningText;
    public final NestedScrollView scrollView;
    public final TextView noResultsText;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final LinearLayout treeViewContainer;
    public final LinearLayout treeView;
    public final TextView noResults;
    public final TextView noResultsView;
    public final LinearLayout filtersBanner;
    public final TextView filtersText;
    public final SearchChipsBinding facetContainer;

    /**
     * Parameters arrive in the order the subclass reads its binding slots; the constructor only
     * stores them and does no lookup.
     */
    public FilterTreeBinding(Object bindingComponent, View root, int localFieldCount, SearchChipsBinding topDivider, ButtonRowBinding resetAcceptButtons, ImageLayoutBinding autocompleteChips, LinearLayout filterWarningContainer, TextView filterWarningText, NestedScrollView scrollView, TextView noResultsText, ProgressBar progressBar, TextView titleText, LinearLayout treeViewContainer) {
        super(bindingComponent, root, localFieldCount);
        this.topDivider = topDivider;
        this.resetAcceptButtons = resetAcceptButtons;
        this.autocompleteChips = autocompleteChips;
        this.filterWarningContainer = filterWarningContainer;
        this.filterWarningText = filterWarningText;
        this.scrollView = scrollView;
        this.noResultsText = noResultsText;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.treeViewContainer = treeViewContainer;
        // From here on each field is an alias of one already stored: treeView is the same
        // LinearLayout as treeViewContainer, and noResults, noResultsView and noResultsText all
        // hold one TextView.
        this.treeView = treeViewContainer;
        this.noResults = noResultsText;
        this.noResultsView = noResultsText;
        this.filtersBanner = filterWarningContainer;
        this.filtersText = filterWarningText;
        // facetContainer and topDivider refer to one SearchChipsBinding, so changes made through
        // either name affect the same included layout.
        this.facetContainer = topDivider;
    }

}
