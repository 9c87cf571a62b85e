package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A root LinearLayout with an icon and a label. The root is also kept as a field.
 */
public abstract class LinearImageTextBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final LinearLayout rootLayout;
    public final ImageView iconImage;
    public final TextView labelText;

    /**
     * The root layout comes first, before the icon and the label.
     */
    public LinearImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, ImageView iconImage
        , TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

}
