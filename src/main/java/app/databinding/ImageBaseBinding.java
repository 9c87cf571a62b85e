/*
 * Abstract base for bindings whose layout exposes one ImageView; subclasses find that view and
 * pass it up with the component, the root and the local field count.
 */
package app.databinding;

import android.view.View;

public abstract class ImageBaseBinding extends NoVariableBinding {
    public static final int DEFAULT_INDEX = 0;

    public final android.widget.ImageView imageView;

    public ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
