/*
 * Keeps handles on a status block: a PreQualifiedStatusView with a title and a subtitle text. They
 * are stored in final fields after the parent takes the component, root and local-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.PreQualifiedStatusView;

public abstract class PreQualifiedStatusBinding extends NoVariableBinding {
    public final PreQualifiedStatusView statusView;
    public final TextView titleText;
    public final TextView subtitleText;

    public PreQualifiedStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PreQualifiedStatusView statusView, TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
