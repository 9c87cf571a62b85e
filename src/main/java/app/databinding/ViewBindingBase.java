/*
 * Adds nothing to NoVariableBinding; it passes the component, root view and local field count
 * straight through.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends NoVariableBinding {

    public ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
