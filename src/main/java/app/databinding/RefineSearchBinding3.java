/*
 * Abstract holder for a refine search panel. It exposes the dealer name, location and make/model
 * texts and the included reset and refine button bindings as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RefineSearchBinding3 extends NoVariableBinding {
    public static final int DEFAULT_VALUE;
    static {
        // Because it is assigned in a static block, DEFAULT_VALUE is not a compile-time constant,
        // and other classes read it at run time instead of inlining 0.
        DEFAULT_VALUE = 0;
    }

    public RefineSearchBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView dealerName, ImageView hintIcon, TextView location, TextView makeModel, SingleTextBinding resetButton, RetryBinding refineButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerName = dealerName;
        this.location = location;
        this.makeModel = makeModel;
        this.resetButton = resetButton;
        this.refineButton = refineButton;
    }
    public final TextView dealerName;
    public final TextView location;
    public final TextView makeModel;
    public final SingleTextBinding resetButton;
    public final RetryBinding refineButton;
}
