/*
 * Abstract binding for a card showing an image with its progress bar, a category label, subtitle,
 * price and footer texts, and a nested AbstractContainerBinding kept as spin360; the constructor
 * stores each in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PriceCardBinding extends NoVariableBinding {
    /**
     * Compile-time constant 0 shared by all instances.
     */
    public static final int layoutId = 0;
    public final android.widget.TextView categoryLabel;
    public final android.widget.ImageView image;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView footerText;
    public final AbstractContainerBinding spin360;
    public final android.widget.ProgressBar progressBar;
    public final androidx.cardview.widget.CardView cardView;

    /**
     * Argument order differs from field order (label, subtitle, container, image, progress bar,
     * price, card, spin360, footer), so positional callers must follow this list.
     */
    public PriceCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView categoryLabel, android.widget.TextView subtitleText, android.widget.LinearLayout container, android.widget.ImageView image, android.widget.ProgressBar progressBar, android.widget.TextView priceText, androidx.cardview.widget.CardView cardView, AbstractContainerBinding spin360, android.widget.TextView footerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryLabel = categoryLabel;
        this.image = image;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.footerText = footerText;
        this.spin360 = spin360;
        this.progressBar = progressBar;
        this.cardView = cardView;
    }
}
