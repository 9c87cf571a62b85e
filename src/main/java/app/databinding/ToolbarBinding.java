/*
 * Keeps one handle, the nested ImageLayoutBinding for the button section. It is stored as a final
 * field after the parent takes the component, root and local-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends NoVariableBinding {
    public final ImageLayoutBinding buttonSection;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageLayoutBinding buttonSection, ImageView divider
        , LinearLayout headerSection, TextView headerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSection = buttonSection;
    }

}
