package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding one multi-select facet spinner. Subclasses pass it in from their mapped
 * views, and the reference stays fixed for the binding's life.
 */
public abstract class SpinnerBaseBinding extends ViewDataBinding {

    public final za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner multiSelectFacetSpinner;

    public SpinnerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner multiSelectFacetSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiSelectFacetSpinner = multiSelectFacetSpinner;
    }

}
