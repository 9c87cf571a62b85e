/*
 * Holds typed references to a label, an icon and a frame for the refine search menu action view. A
 * subclass supplies the views, and bind attaches a binding to a view that has already been
 * inflated from that layout.
 */
package app.databinding;

import za.co.zalbezo.android.app.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends NoVariableBinding {
    public static final int DEFAULT_STATE = 0;
    
    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout frame;

    public ImageTextBinding4(Object _bindingComponent, View _root,
                             int _localFieldCount,
                             TextView label, ImageView icon, FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.icon = icon;
        this.frame = frame;
    }

    /** Binds a view inflated from R.layout.view_refine_search_menu_action_view. */
    public static ImageTextBinding4 bind(View view) {
        // A null binding component selects the default one. The result is cast to this type, so
        // the view must come from this exact layout for the cast to hold.
        return (ImageTextBinding4) ViewDataBinding.bind(null, view, R.layout.view_refine_search_menu_action_view);
    }
}
