/*
 * Holds final references to two TextViews and their LinearLayout container, which a subclass
 * supplies once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends NoVariableBinding {
    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final LinearLayout container;

    /**
     * The title argument becomes primaryText, subtitle becomes secondaryText, and row becomes
     * container.
     */
    public TextRowBinding(Object _bindingComponent, View _root,
                          int _localFieldCount,
                          TextView title, TextView subtitle, LinearLayout row) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = title;
        this.secondaryText = subtitle;
        this.container = row;
    }
}
