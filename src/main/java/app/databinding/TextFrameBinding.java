/*
 * Abstract binding with a final title TextView and an included ImageLayoutBinding, both set by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextFrameBinding extends NoVariableBinding  {

    public final TextView title;
    public final ImageLayoutBinding image;
    /**
     * Not final and not set by the constructor, so it stays null until other code assigns it; the
     * same holds for directionsButton.
     */
    public TextView subtitle;
    public android.widget.Button directionsButton;

    public TextFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , ImageLayoutBinding image
        , FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.image = image;
    }
}
