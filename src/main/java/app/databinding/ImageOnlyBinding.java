/*
 * Abstract holder for one ImageView of a layout, exposed as the public final field icon once the
 * base constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends NoVariableBinding {
    public final ImageView icon;

    public ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView selectedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}
