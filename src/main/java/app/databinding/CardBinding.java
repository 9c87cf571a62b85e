/*
 * Abstract binding that holds direct references to the views of a listing tile: an outer
 * container, an image with its progress bar, a card, and five lines of text. A concrete subclass
 * passes the views to the constructor, which only stores them, and callers then read the public
 * final fields instead of looking views up. The static inflate builds the view tree and its
 * binding in one call.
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

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends NoVariableBinding {

    public final LinearLayout container;
    public final ImageView image;
    public final ProgressBar progressBar;
    public final CardView card;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView detailText;
    public final TextView footerText;

    public final static int FLAG_NONE = 0;

    /**
     * Passes the framework arguments up unchanged and keeps each view in its final field; a null
     * argument is stored as it is.
     */
    public CardBinding(Object bindingComponent, View root, int localFieldCount
                          , LinearLayout container
                          , ImageView image
                          , ProgressBar progressBar
                          , CardView card
                          , TextView titleText
                          , TextView subtitleText
                          , TextView priceText
                          , TextView detailText
                          , TextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.image = image;
        this.progressBar = progressBar;
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    /** Inflates R.layout.view_listing_snippet_tile, the layout this binding is generated for. */
    public static CardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null last argument means no DataBindingComponent is supplied, and the binding type
        // is inferred from the return type, so no cast is written.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_listing_snippet_tile, root, attachToRoot, null);
    }
}
