/*
 * Abstract holder that stores a FrameLayout, an ImageView and a TextView, passing the binding
 * component, root and local field count straight to NoVariableBinding; it keeps no flags of its
 * own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding5 extends NoVariableBinding {

    public static final int ROOT_ID = 0;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView textView;

    public ImageTextBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView imageView
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
