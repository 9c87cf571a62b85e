/*
 * Exposes a row layout and its single text view as final public fields, set once in the
 * constructor so callers can reach both directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextRowBinding extends NoVariableBinding {
    public SingleTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, LinearLayout rowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.rowLayout = rowLayout;
    }
    public final TextView textView;
    public final LinearLayout rowLayout;
}
