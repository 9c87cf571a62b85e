/*
 * Exposes a row's left icon, centre text and right icon as final public fields. They are assigned
 * once in the constructor, so callers set the icons and label directly on the widgets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextIconBinding extends NoVariableBinding {
    public IconTextIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, TextView centerText, ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.centerText = centerText;
        this.rightIcon = rightIcon;
    }
    public final ImageView leftIcon;
    public final TextView centerText;
    public final ImageView rightIcon;
}
