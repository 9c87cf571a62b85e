/*
 * Holds an included HeaderBinding, an icon ImageView and a title TextView for subclasses, storing
 * the binding and the title each under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends NoVariableBinding {

    public final HeaderBinding innerBinding;

    public final ImageView iconView;

    public final TextView titleView;
    public final HeaderBinding article;
    public final TextView toolbarTitle;

    public ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderBinding innerBinding, ImageView iconView, TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innerBinding = innerBinding;
        this.iconView = iconView;
        this.titleView = titleView;
        // article is the same object as innerBinding, and toolbarTitle the same as titleView, so
        // either name reaches the same view.
        this.article = innerBinding;
        this.toolbarTitle = titleView;
    }

}
