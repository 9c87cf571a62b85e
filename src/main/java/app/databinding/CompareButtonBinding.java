/*
 * Gives code typed access to two views inside one bound layout, a label TextView and a
 * CompareButtonView, each stored once by the constructor after the base class has the component,
 * root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.CompareButtonView;

public abstract class CompareButtonBinding extends NoVariableBinding {

    public final CompareButtonView compareButton;
    public final TextView label;

    public CompareButtonBinding(Object bindingComponent, View root, int localFieldCount, TextView label, CompareButtonView compareButton) {
        super(bindingComponent, root, localFieldCount);
        this.compareButton = compareButton;
        this.label = label;
    }

}
