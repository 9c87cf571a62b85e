/*
 * Keeps handles on a status row: title and subtitle texts, with one icon on the left and one on
 * the right. They are stored in final fields after the parent takes the component, root and
 * local-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusTextBinding extends NoVariableBinding {
    public static final int LAYOUT_VERSION = 0;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    public StatusTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText
        , ImageView leftIcon, ImageView rightIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

}
