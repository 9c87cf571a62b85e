/*
 * Exposes a drop-down row's icon, container layout and text view as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DropDownRowBinding extends NoVariableBinding {
    public DropDownRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
        // title and label hold the same TextView, so either name reaches one widget.
        this.title = label;
    }
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView title;
    public final TextView label;
}
