/*
 * Keeps a label TextView and a LinearLayout for a list beneath it; the constructor stores both
 * after passing the shared arguments to NoVariableBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleListBinding extends NoVariableBinding {
    public static final int zeroIndex = 0;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout listLayout;

    public TitleListBinding(Object bindingComponent, View root, int localFieldCount
        , TextView labelText, LinearLayout listLayout) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.listLayout = listLayout;
    }



}
