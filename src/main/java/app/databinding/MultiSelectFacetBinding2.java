/*
 * Exposes a MultiSelectFacetSpinner as bodyType and a TextView as location, both taken from
 * constructor arguments after the base class receives the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;

public abstract class MultiSelectFacetBinding2 extends NoVariableBinding {

    public final MultiSelectFacetSpinner bodyType;
    public final TextView location;

    public MultiSelectFacetBinding2(Object bindingComponent, View root, int localFieldCount, MultiSelectFacetSpinner spinner, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.bodyType = spinner;
        this.location = label;
    }

}
