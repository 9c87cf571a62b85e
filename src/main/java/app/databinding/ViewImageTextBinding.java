/*
 * Holds typed references to a background view, an icon ImageView and a title TextView, each stored
 * from the constructor argument of the same name by a subclass that maps the layout. It adds no
 * behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewImageTextBinding extends NoVariableBinding {
    public final View background;
    public final ImageView icon;
    public final TextView title;

    public ViewImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, View background, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.icon = icon;
        this.title = title;
    }

}
