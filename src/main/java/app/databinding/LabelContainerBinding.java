/*
 * Exposes a TextView label and a LinearLayout container from one bound layout as final fields,
 * stored by the constructor after the base class receives the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelContainerBinding extends NoVariableBinding {

    public static final int DEFAULT_VALUE;
    public final TextView label;
    public final LinearLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public LabelContainerBinding(Object bindingComponent, View root, int localFieldCount, TextView label, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.container = container;
    }

}
