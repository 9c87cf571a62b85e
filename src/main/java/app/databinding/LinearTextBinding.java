/*
 * Holds final references to a LinearLayout container and its TextView label, which a subclass
 * supplies once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView label;

    public LinearTextBinding(Object _bindingComponent, View _root,
                             int _localFieldCount,
                             LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }

}
