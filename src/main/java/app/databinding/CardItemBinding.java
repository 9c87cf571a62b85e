/*
 * Holds typed references to the views of the featured dealer tile layout, so callers can reach
 * them without looking them up. A subclass passes in the views it resolved, and the constructor
 * stores each one in a final field exactly once. The static inflate method builds such a binding
 * by inflating the layout through the data binding library.
 */
package app.databinding;

import za.co.zalbezo.android.app.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends NoVariableBinding {
    public static final int DEFAULT_STATE = 0;
    
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout infoLayout;

    /**
     * This is a child binding rather than a view, so the tile's content section comes with its own
     * set of typed references.
     */
    @NonNull
    public final HorizontalListingBinding contentBinding;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public CardItemBinding(Object _bindingComponent, View _root,
                           int _localFieldCount, ImageView imageView, LinearLayout info, HorizontalListingBinding content,
                           ProgressBar progressBar, CardView card, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.infoLayout = info;
        this.contentBinding = content;
        this.progressBar = progressBar;
        this.card = card;
        this.titleText = title;
        this.subtitleText = subtitle;
    }

    /** Inflates R.layout.view_featured_dealer_tile, the layout this binding is generated for. */
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component makes the library use its default component. With attachToRoot
        // false, root only supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_featured_dealer_tile, root, attachToRoot, null);
    }
}
