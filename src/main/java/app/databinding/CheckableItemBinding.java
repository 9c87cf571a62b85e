/*
 * Abstract binding for a row made of a check box, a thumbnail, title and subtitle texts and their
 * RelativeLayout, each stored once from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends NoVariableBinding {
    public static final int layoutId = 0;
    public final android.widget.CheckBox selectionBox;
    public final android.widget.RelativeLayout container;
    public final android.widget.ImageView thumbnail;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    /**
     * Arguments come in a different order from the field declarations (title, subtitle, check box,
     * thumbnail, container), so callers must pass them positionally in this order.
     */
    public CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.CheckBox selectionBox, android.widget.ImageView thumbnail, android.widget.RelativeLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionBox = selectionBox;
        this.container = container;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
