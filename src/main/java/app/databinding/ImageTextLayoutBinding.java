/*
 * Keeps handles on an icon, a LinearLayout content area and a title text. They are stored in final
 * fields after the parent takes the component, root and local-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextLayoutBinding extends NoVariableBinding {
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final TextView titleView;

    public ImageTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, LinearLayout contentLayout
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

}
