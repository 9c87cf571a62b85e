/*
 * Abstract binding that keeps a single Spinner from its layout in a final field set by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBinding extends NoVariableBinding {
    public final android.widget.Spinner spinner;

    public SpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner spinner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
    }
}
