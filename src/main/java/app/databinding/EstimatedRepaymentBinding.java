/*
 * Exposes an estimated repayment view, its icon image and its amount and label text views as final
 * public fields. They are assigned once in the constructor, so screen code can reach these widgets
 * directly instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.EstimatedRepaymentView;

public abstract class EstimatedRepaymentBinding extends NoVariableBinding {
    public EstimatedRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, EstimatedRepaymentView repaymentView, ImageView iconView, TextView amountText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repaymentView = repaymentView;
        this.iconView = iconView;
        this.amountText = amountText;
        this.labelText = labelText;
    }
    public final EstimatedRepaymentView repaymentView;
    public final ImageView iconView;
    public final TextView amountText;
    public final TextView labelText;
}
