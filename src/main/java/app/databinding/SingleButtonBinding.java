/*
 * Keeps one final button handle, stored after the parent takes the component, root and local-field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends NoVariableBinding {
    public static final int LAYOUT_VERSION = 0;
    public final Button button;

    public SingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

}
