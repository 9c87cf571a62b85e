/*
 * Offers a static inflate for the view_media_button layout, plus final handles on its LinearLayout
 * root, icon and label.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import za.co.zalbezo.android.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearImageTextBinding extends NoVariableBinding {

    /**
     * Delegates to ViewDataBinding.inflateInternal with no binding component. The cast needs that
     * layout's binding class to extend this one, or a ClassCastException follows. With
     * attachToRoot true the inflated view is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static LinearImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LinearImageTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_media_button, root, attachToRoot, null);
    }
    public static final int LAYOUT_VERSION = 0;
    public final LinearLayout linearLayoutRoot;
    public final ImageView imageViewIcon;
    public final TextView textViewLabel;

    public LinearImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayoutRoot, ImageView imageViewIcon
        , TextView textViewLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutRoot = linearLayoutRoot;
        this.imageViewIcon = imageViewIcon;
        this.textViewLabel = textViewLabel;
    }

}
