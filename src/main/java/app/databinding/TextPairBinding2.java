/*
 * Keeps handles on a text block of four TextViews and a LinearLayout content area, stored in final
 * fields after the parent takes the component, root and local-field count. Four arguments share
 * the TextView type, so a subclass must keep the order exactly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends NoVariableBinding {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final LinearLayout contentLayout;
    public final TextView tertiaryText;
    public final TextView footerText;

    public TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView primaryText, TextView secondaryText
        , LinearLayout contentLayout, TextView tertiaryText
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.contentLayout = contentLayout;
        this.tertiaryText = tertiaryText;
        this.footerText = footerText;
    }

}
