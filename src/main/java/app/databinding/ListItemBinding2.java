package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a list card with title, subtitle, price, detail and footer text, plus an image
 * and its progress bar.
 */
public abstract class ListItemBinding2 extends ViewDataBinding  {

    /**
     * A compile-time constant. Callers inline 0, so a change applies only where they are
     * recompiled.
     */
    public static final int defaultIndex = 0;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextView footerText;
    public final CardView card;
    public final TextView detailText;

    public ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        , TextView priceText
        , ImageView imageView
        , ProgressBar progressBar
        , TextView footerText
        , CardView card
        , TextView detailText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.footerText = footerText;
        this.card = card;
        this.detailText = detailText;
    }
}
