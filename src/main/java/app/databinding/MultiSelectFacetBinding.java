/*
 * Keeps the pieces of a search facet form: an included spinner binding, a label, a multi-select
 * facet spinner and a spinner pair. The constructor stores each under a generic name, then assigns
 * four aliases named for the facet each one shows, all pointing at the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;

public abstract class MultiSelectFacetBinding extends NoVariableBinding {
    @NonNull
    public final SpinnerIncludeBinding facetBinding;
    @NonNull
    public final TextView facetLabel;
    @NonNull
    public final MultiSelectFacetSpinner facetSpinner;
    @NonNull
    public final SpinnerPairBinding chipRow;
    /**
     * Aliases begin here: categorySubcategory is facetBinding, location is facetLabel,
     * makeModelVariant is facetSpinner and priceRange is chipRow.
     */
    public final SpinnerIncludeBinding categorySubcategory;
    public final TextView location;
    public final MultiSelectFacetSpinner makeModelVariant;
    public final SpinnerPairBinding priceRange;

    public MultiSelectFacetBinding(Object bindingComponent, View root, int localFieldCount
        , SpinnerIncludeBinding facetBinding, TextView facetLabel
        , MultiSelectFacetSpinner facetSpinner, SpinnerPairBinding chipRow) {
        super(bindingComponent, root, localFieldCount);
        this.facetBinding = facetBinding;
        this.facetLabel = facetLabel;
        this.facetSpinner = facetSpinner;
        this.chipRow = chipRow;
        this.categorySubcategory = facetBinding;
        this.location = facetLabel;
        this.makeModelVariant = facetSpinner;
        this.priceRange = chipRow;
    }



}
