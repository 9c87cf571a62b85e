/*
 * Exposes a LinearLayout container and a TextView label from one bound layout as final fields, set
 * in the constructor after the base class receives the binding component, root view and local
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerLabelBinding extends NoVariableBinding {

    public static final int DEFAULT_VALUE;
    public final LinearLayout container;
    public final TextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContainerLabelBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.label = label;
    }

}
