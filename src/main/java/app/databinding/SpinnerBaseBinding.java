/*
 * Abstract base on top of NoVariableBinding that holds one MultiSelectFacetSpinner, handed in by a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBaseBinding extends NoVariableBinding {

    public final za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner multiSelectSpinner;

    public SpinnerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner multiSelectFacetSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so the spinner reference is fixed once the subclass has mapped its
        // views.
        this.multiSelectSpinner = multiSelectFacetSpinner;
    }

}
