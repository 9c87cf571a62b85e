/*
 * Keeps typed handles on the views of an image card: a progress bar, a shaped image, title and
 * subtitle texts and the card container. The constructor passes the component, root and
 * local-field count to the parent, then fills final fields, so a subclass must pass the views in
 * exactly this parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardImageBinding extends NoVariableBinding {
    public static final int LAYOUT_VERSION = 0;
    public final ProgressBar progressBar;
    public final ShapeableImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final CardView cardView;

    public CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, ShapeableImageView imageView
        , TextView labelText, TextView titleText
        , TextView subtitleText, CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
    }

}
