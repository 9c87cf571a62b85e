/*
 * Holds typed references to a RelativeLayout container, a text label and a progress bar, each
 * stored from the constructor argument of the same name by a subclass that maps the layout. It
 * adds no behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeProgressBinding extends NoVariableBinding {
    public final RelativeLayout container;
    public final TextView label;
    public final ProgressBar progressBar;

    public RelativeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView label, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
        this.progressBar = progressBar;
    }

}
