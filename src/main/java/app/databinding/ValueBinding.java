package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single value TextView, fixed at construction.
 */
public abstract class ValueBinding extends ViewDataBinding {
    public static final int zeroIndex = 0;
    @NonNull
    public final TextView valueText;

    public ValueBinding(Object bindingComponent, View root, int localFieldCount
        , TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
    }



}
