/*
 * Exposes one multi-select facet spinner under two field names, spinner and multiSelectSpinner.
 * Both are set from the same constructor argument, so code using either name reaches the same
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;

public abstract class MultiSelectSpinnerBinding extends NoVariableBinding {
    public final MultiSelectFacetSpinner spinner;
    public final MultiSelectFacetSpinner multiSelectSpinner;

    public MultiSelectSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiSelectFacetSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.multiSelectSpinner = spinner;
    }

}
