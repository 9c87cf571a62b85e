/*
 * Abstract binding for a price block with four TextViews: the price, an original price, a label
 * and a suffix, assigned in constructor order after the base constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PriceBinding extends NoVariableBinding  {

    public static final int defaultIndex = 0;
    public final TextView priceView;
    public final TextView originalPriceView;
    public final TextView labelView;
    public final TextView suffixView;

    public PriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView priceView
        , TextView originalPriceView
        , TextView labelView
        , TextView suffixView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.labelView = labelView;
        this.suffixView = suffixView;
    }
}
