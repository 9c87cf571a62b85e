/*
 * Abstract holder for a menu row's arrow image, menu image and text, with a static inflate that
 * builds it from the list_group_header layout. The cast in inflate holds only if the binding
 * created for that layout extends this class; otherwise the call throws a ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import za.co.zalbezo.android.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBinding extends NoVariableBinding {

    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_group_header, root, attachToRoot, null);
    }
    public static final int defaultIndex = 0;
    public final ImageView groupArrow;
    public final ImageView menuImage;
    public final TextView menuText;

    /**
     * Only the arrow, image and main text are kept, in the order groupArrow, menuImage, menuText.
     */
    public MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView groupArrow, ImageView menuImage, TextView menuText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupArrow = groupArrow;
        this.menuImage = menuImage;
        this.menuText = menuText;
    }
}
