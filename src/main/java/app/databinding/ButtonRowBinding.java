/*
 * Abstract base holding two buttons and a linear layout. A subclass constructor fills these fields
 * once, after it has located the views in an inflated layout. It adds no binding logic beyond
 * NoVariableBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends NoVariableBinding {

    public final android.widget.Button primaryButton;
    public final android.widget.LinearLayout container;
    public final android.widget.Button secondaryButton;

    public ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button primaryButton
        , android.widget.LinearLayout container
        , android.widget.Button secondaryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.container = container;
        this.secondaryButton = secondaryButton;
    }

}
