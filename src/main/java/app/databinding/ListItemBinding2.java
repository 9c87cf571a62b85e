/*
 * Abstract binding for a card list item: category, date, featured, journalist and title labels, an
 * image with its progress bar, and a CardView click target. The constructor passes the component,
 * root and local field count to the base class and stores each view in its own field, with no two
 * fields sharing a view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding2 extends NoVariableBinding  {

    public static final int defaultIndex = 0;
    public final TextView categoryLabel;
    public final TextView dateLabel;
    public final TextView featuredLabel;
    public final ImageView image;
    public final ProgressBar progressBar;
    public final TextView journalistLabel;
    /**
     * Typed as CardView, so card-specific calls such as setting elevation or corner radius need no
     * cast.
     */
    public final CardView clickTarget;
    public final TextView titleLabel;

    public ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView categoryLabel
        , TextView dateLabel
        , TextView featuredLabel
        , ImageView image
        , ProgressBar progressBar
        , TextView journalistLabel
        , CardView clickTarget
        , TextView titleLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryLabel = categoryLabel;
        this.dateLabel = dateLabel;
        this.featuredLabel = featuredLabel;
        this.image = image;
        this.progressBar = progressBar;
        this.journalistLabel = journalistLabel;
        this.clickTarget = clickTarget;
        this.titleLabel = titleLabel;
    }
}
