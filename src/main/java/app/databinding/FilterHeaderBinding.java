/*
 * Keeps a header's nested ImageLayoutBinding for its button section, plus its header text. Both
 * are stored as final fields after the parent takes the component, root and local-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FilterHeaderBinding extends NoVariableBinding {
    public final ImageLayoutBinding buttonSection;
    public final TextView headerText;

    public FilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageLayoutBinding buttonSection, TextView headerText
        , TextView navigationBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSection = buttonSection;
        this.headerText = headerText;
    }

}
