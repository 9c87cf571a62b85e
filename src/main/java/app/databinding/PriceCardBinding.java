package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a priced card inside a CardView: a thumbnail with a progress bar, title,
 * subtitle, price and footer text, and an included 360 spin view.
 */
public abstract class PriceCardBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final android.widget.TextView footerText;
    public final android.widget.ImageView thumbnail;
    public final android.widget.TextView priceText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final ViewSpin360Binding spin360;
    public final android.widget.ProgressBar progressBar;
    public final androidx.cardview.widget.CardView cardView;

    /**
     * The four TextViews arrive in the order footer, price, title, subtitle, which differs from
     * the field order. Swapping any two compiles.
     */
    public PriceCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView footerText, android.widget.TextView priceText, android.widget.LinearLayout container, android.widget.ImageView thumbnail, android.widget.ProgressBar progressBar, android.widget.TextView titleText, androidx.cardview.widget.CardView cardView, ViewSpin360Binding spin360, android.widget.TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
        this.thumbnail = thumbnail;
        this.priceText = priceText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.spin360 = spin360;
        this.progressBar = progressBar;
        this.cardView = cardView;
    }
}
