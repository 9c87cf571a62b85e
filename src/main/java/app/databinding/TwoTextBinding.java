/*
 * Exposes two text views, primary and secondary, as final public fields, set once in the
 * constructor so callers can fill both directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends NoVariableBinding {
    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    public final TextView primaryText;
    public final TextView secondaryText;
}
