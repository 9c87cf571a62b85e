/*
 * Holds a single final reference to the divider view of a vertical divider layout. A subclass
 * supplies the view through the constructor, and it is never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VerticalDividerBinding extends NoVariableBinding {
    public static final int DEFAULT_STATE = 0;

    @NonNull
    public final View divider;

    public VerticalDividerBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount,
                                  View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }
}
