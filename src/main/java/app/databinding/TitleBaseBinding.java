/*
 * Holds one fixed TextView reference, title, set once in the constructor after the base receives
 * the binding component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class TitleBaseBinding extends NoVariableBinding {
    public static final int zeroIndex = 0;
    public final TextView title;

    public TitleBaseBinding(Object _bindingComponent, View _root, int localFieldCount, TextView title) {
        super(_bindingComponent, _root, localFieldCount);
        this.title = title;
    }
}
