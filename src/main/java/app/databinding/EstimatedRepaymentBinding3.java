/*
 * Keeps handles on an estimated-repayment block: the EstimatedRepaymentView, an info icon and two
 * price texts. The constructor forwards the component, root and local-field count and stores all
 * four views in final fields. EstimatedRepaymentBindingImpl supplies them from its inflated tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.EstimatedRepaymentView;

public abstract class EstimatedRepaymentBinding3 extends NoVariableBinding {
    public final EstimatedRepaymentView estimatedRepayment;
    public final ImageView infoIcon;
    public final TextView priceView;
    public final TextView originalPriceView;

    public EstimatedRepaymentBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , EstimatedRepaymentView estimatedRepayment, ImageView infoIcon
        , TextView priceView, TextView originalPriceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.estimatedRepayment = estimatedRepayment;
        this.infoIcon = infoIcon;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
    }

}
