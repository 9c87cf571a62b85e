/*
 * Holds typed references for a results screen: title and subtitle texts, header, empty and footer
 * containers, a progress bar, a RecyclerView inside a nested scroll view, and a nested binding for
 * the empty state. The constructor also sets four alias fields. dealerInfo and dealerDetails point
 * to the empty-state binding, dealerUnavailable points to the header container and dealerContent
 * points to the empty container. A change made through an alias changes the same object that the
 * original field sees.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultsListBinding extends NoVariableBinding {
    public final TextView title;
    public final LinearLayout emptyContainer;
    public final ListingDetailsBinding5 emptyStateBinding;
    public final LinearLayout footerContainer;
    public final TextView subtitle;
    public final LinearLayout headerContainer;
    public final ProgressBar progressBar;
    public final RecyclerView resultsList;
    public final NestedScrollView scrollView;
    public final ListingDetailsBinding5 dealerInfo;
    public final ListingDetailsBinding5 dealerDetails;
    public final LinearLayout dealerUnavailable;
    public final LinearLayout dealerContent;

    /**
     * Only nine parts are passed in, and the last four assignments reuse them instead of taking
     * new arguments.
     */
    public ResultsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, LinearLayout emptyContainer, ListingDetailsBinding5 emptyStateBinding, LinearLayout footerContainer, TextView subtitle, LinearLayout headerContainer, ProgressBar progressBar, RecyclerView resultsList, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.emptyContainer = emptyContainer;
        this.emptyStateBinding = emptyStateBinding;
        this.footerContainer = footerContainer;
        this.subtitle = subtitle;
        this.headerContainer = headerContainer;
        this.progressBar = progressBar;
        this.resultsList = resultsList;
        this.scrollView = scrollView;
        this.dealerInfo = emptyStateBinding;
        this.dealerDetails = emptyStateBinding;
        this.dealerUnavailable = headerContainer;
        this.dealerContent = emptyContainer;
    }

}
