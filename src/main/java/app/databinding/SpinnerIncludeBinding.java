/*
 * Holds a spinner and a nested chip selector binding, exposing the spinner again as category and
 * the chip binding under two further names.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerIncludeBinding extends NoVariableBinding {
  public final Spinner spinner;

  public final ChipSelectorBinding includedView;
  public final Spinner category;
  /**
   * chipGroup and subCategoryChipGroup are both the same includedView object.
   */
  public final ChipSelectorBinding chipGroup;
  public final ChipSelectorBinding subCategoryChipGroup;

  public SpinnerIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner, View includedRoot, ChipSelectorBinding includedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.includedView = includedView;
    this.category = spinner;
    this.chipGroup = includedView;
    this.subCategoryChipGroup = includedView;
  }
}
