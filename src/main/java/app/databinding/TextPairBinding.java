/*
 * Holds final references to a title TextView, a row LinearLayout and a value TextView, which a
 * subclass supplies once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends NoVariableBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView valueText;

    public TextPairBinding(Object _bindingComponent, View _root,
                           int _localFieldCount,
                           TextView title, LinearLayout row, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.rowLayout = row;
        this.valueText = value;
    }

}
