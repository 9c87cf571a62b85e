/*
 * Abstract holder for a label TextView and a MultiSelectFacetSpinner, each kept under two names.
 * location is the same object as labelText, and makeModelVariant is the same as spinner, so code
 * using either name touches one view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;

public abstract class MultiSelectFacetBinding3 extends NoVariableBinding {
    public final TextView labelText;
    public final MultiSelectFacetSpinner spinner;
    public final TextView location;
    public final MultiSelectFacetSpinner makeModelVariant;

    public MultiSelectFacetBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, MultiSelectFacetSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.spinner = spinner;
        this.location = labelText;
        this.makeModelVariant = spinner;
    }
}
