package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a title/value text pair laid out in one row.
 */
public abstract class TextPairBinding extends NoVariableBinding {
    @NonNull
    public final TextView leftText;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView rightText;

    public TextPairBinding(Object _bindingComponent, View _root,
                           int _localFieldCount,
                           TextView title, LinearLayout row, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        // Match fields by the assignments, not by parameter order: title, row, value.
        this.leftText = title;
        this.rowLayout = row;
        this.rightText = value;
    }

}
