/*
 * Exposes a row layout with a title text and a value text as final public fields. They are set
 * once in the constructor, so callers fill the label and its value directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleRowBinding extends NoVariableBinding {
    public TitleRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayout rowLayout, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rowLayout = rowLayout;
        this.valueText = valueText;
    }
    public final TextView titleText;
    public final LinearLayout rowLayout;
    public final TextView valueText;
}
