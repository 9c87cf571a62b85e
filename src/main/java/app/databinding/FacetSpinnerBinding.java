/*
 * Abstract binding that keeps a facet spinner, two nested SpinnerPairBindings, a count text, and
 * nested chip-selector and radio-option bindings as final fields. Four further fields give some of
 * these a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;

public abstract class FacetSpinnerBinding extends NoVariableBinding {
  public final MultiSelectFacetSpinner facetSpinner;

  public final SpinnerPairBinding firstSortButton;

  public final TextView countView;

  public final ChipSelectorBinding headerBinding;

  public final RadioOptionsBinding footerBinding;

  public final SpinnerPairBinding secondSortButton;
  public final MultiSelectFacetSpinner bodyType;
  public final TextView location;
  public final ChipSelectorBinding makeModelVariant;
  public final SpinnerPairBinding priceRange;

  public FacetSpinnerBinding(Object component, View rootView,
      int localFieldCount, MultiSelectFacetSpinner facetSpinner, SpinnerPairBinding firstSortButton,
      TextView countView, ChipSelectorBinding headerBinding, RadioOptionsBinding footerBinding,
      SpinnerPairBinding secondSortButton) {
    super(component, rootView, localFieldCount);
    this.facetSpinner = facetSpinner;
    this.firstSortButton = firstSortButton;
    this.countView = countView;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.secondSortButton = secondSortButton;
    // bodyType, location, makeModelVariant and priceRange are the same objects as facetSpinner,
    // countView, headerBinding and secondSortButton. A change made through either name reaches the
    // one view or binding they share.
    this.bodyType = facetSpinner;
    this.location = countView;
    this.makeModelVariant = headerBinding;
    this.priceRange = secondSortButton;
  }
}
