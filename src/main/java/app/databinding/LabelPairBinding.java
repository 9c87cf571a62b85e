/*
 * Abstract binding exposing two TextViews, a label and its value, both final and set once by the
 * constructor after the base class receives the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelPairBinding extends NoVariableBinding  {

    public final TextView labelText;
    public final TextView valueText;

    public LabelPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelText
        , TextView valueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
