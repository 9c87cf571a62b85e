/*
 * Abstract holder for the views of a dealer tile: a card with a logo, a loading progress bar,
 * name, listing count, price and suburb texts, plus an included compare-button binding. Subclasses
 * locate the views and pass them up through the constructor. The inflate method builds a concrete
 * binding from the research tile layout.
 */
package app.databinding;

import za.co.zalbezo.android.app.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class KmFromYouDealerBaseBinding extends NoVariableBinding {
    /**
     * Fixed at zero in the static initializer and never changed afterwards.
     */
    public static final int DEFAULT_VALUE;
    public final CompareButtonBinding dealerResultsInclude;
    public final ImageView dealerLogoView;
    public final ProgressBar imageProgressBar;
    public final CardView cardView;
    public final TextView listingCountView;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView suburbView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameters come in a different order from the fields, with listing count and name before
     * logo, so subclasses must pass views in exactly this order; each is stored unchanged in a
     * final field.
     */
    public KmFromYouDealerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CompareButtonBinding dealerResultsInclude, TextView listingCountView, TextView nameView
        , ImageView dealerLogoView, ProgressBar imageProgressBar, CardView cardView, TextView priceView
        , TextView suburbView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerResultsInclude = dealerResultsInclude;
        this.dealerLogoView = dealerLogoView;
        this.imageProgressBar = imageProgressBar;
        this.cardView = cardView;
        this.listingCountView = listingCountView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.suburbView = suburbView;
    }

    /** Inflates R.layout.view_research_tile, the layout this binding is generated for. */
    public static KmFromYouDealerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_research_tile, root, attachToRoot, null);
    }
}
