/*
 * Abstract binding that exposes one LinearLayout as a final field, set once by the constructor
 * after the base constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends NoVariableBinding  {

    public final LinearLayout layout;

    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
}
