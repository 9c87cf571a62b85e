/*
 * Abstract binding exposing one Spinner as a final field, set by the constructor after the base
 * class is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerViewBinding extends NoVariableBinding  {

    public final Spinner spinner;

    public SpinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner spinner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
    }
}
