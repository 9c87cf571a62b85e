/*
 * Holds one TextView, stored from the constructor by a subclass that maps the layout; it adds no
 * behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends NoVariableBinding {
    public final TextView label;

    public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

}
