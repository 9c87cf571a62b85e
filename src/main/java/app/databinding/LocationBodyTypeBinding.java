/*
 * Connects a layout to FacetSpinnerBinding. The layout has a location label, a multi-select
 * body-type spinner and four included control layouts. The static tables place two ids and four
 * includes into an eight-slot array, mapBindings fills that array, and the private constructor
 * casts each slot and registers the included bindings as children. The lifecycle owner,
 * invalidation, the pending check and execution are each passed to the four children in one fixed
 * order: header, footer, second, then first. Before that, this binding's own dirty flag is handled
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;

public class LocationBodyTypeBinding extends FacetSpinnerBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Root slot 0 holds three includes: view_price_options in slot 3 and two copies of
    // view_duel_spinner_control in slots 4 and 5. Because the same layout name appears twice, only
    // the slot numbers tell the two spinner pairs apart.
    sIncludes.setIncludes(0, new String[] {"view_price_options", "view_duel_spinner_control", "view_duel_spinner_control"}, new int[] {3, 4, 5}, new int[] {za.co.zalbezo.android.app.R.layout.view_price_options, za.co.zalbezo.android.app.R.layout.view_duel_spinner_control, za.co.zalbezo.android.app.R.layout.view_duel_spinner_control});
    // Slot 1, the inner LinearLayout, holds the chip-group include, whose binding lands in slot 2.
    sIncludes.setIncludes(1, new String[] {"view_single_line_chip_group"}, new int[] {2}, new int[] {za.co.zalbezo.android.app.R.layout.view_single_line_chip_group});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.location, 6);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.body_type, 7);
  }
  public long mDirtyFlags = -1L;

  public LocationBodyTypeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LocationBodyTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 4. Slots are passed in the superclass parameter order 7, 5, 6, 2,
    // 3, 4, not ascending. A mismatched cast throws ClassCastException.
    super(bindingComponent, root, 4
        , (MultiSelectFacetSpinner) bindings[7], (SpinnerPairBinding) bindings[5], (TextView) bindings[6], (ChipSelectorBinding) bindings[2], (RadioOptionsBinding) bindings[3], (SpinnerPairBinding) bindings[4]
        );
    // Each included binding is registered as contained only when the superclass stored a non-null
    // value for it.
    if (this.firstSortButton != null) {
        setContainedBinding(this.firstSortButton);
    }
    if (this.headerBinding != null) {
        setContainedBinding(this.headerBinding);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    if (this.footerBinding != null) {
        setContainedBinding(this.footerBinding);
    }
    if (this.secondSortButton != null) {
        setContainedBinding(this.secondSortButton);
    }
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed to each of the four included bindings, so their observers follow the
    // same lifecycle as this one.
    this.headerBinding.setLifecycleOwner(lifecycleOwner);
    this.footerBinding.setLifecycleOwner(lifecycleOwner);
    this.secondSortButton.setLifecycleOwner(lifecycleOwner);
    this.firstSortButton.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        // Own flags are cleared first, and then each child runs its own pending bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(this.headerBinding);
    executeBindingsOn(this.footerBinding);
    executeBindingsOn(this.secondSortButton);
    executeBindingsOn(this.firstSortButton);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns at the first child that is pending, so the children after it are not queried.
    if (this.headerBinding.hasPendingBindings()) {
        return true;
    }
    if (this.footerBinding.hasPendingBindings()) {
        return true;
    }
    if (this.secondSortButton.hasPendingBindings()) {
        return true;
    }
    if (this.firstSortButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10L is 1 << 4, the bit just above the four local-field bits 0 to 3.
        mDirtyFlags = 0x10L;
    }
    this.headerBinding.invalidateAll();
    this.footerBinding.invalidateAll();
    this.secondSortButton.invalidateAll();
    this.firstSortButton.invalidateAll();
    // The rebind is requested only after all four children have been marked dirty, so one pass
    // covers them all.
    requestRebind();
  }

}
