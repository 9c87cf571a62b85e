/*
 * Keeps two TextViews from one view tree, first and second, which the constructor stores after
 * passing the shared binding arguments to NoVariableBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends NoVariableBinding {
    public static final int zeroIndex = 0;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public DualTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }



}
