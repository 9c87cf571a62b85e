/*
 * Builds the pricing section binding from a six-slot mapping with one included headings layout.
 * The private constructor casts the slots, registers the include as contained and tags the root.
 * invalidateAll, executeBindings and hasPendingBindings pair one dirty bit here with the include's
 * own state, so the include is rebound in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class VariantPricingBindingImpl extends VariantPricingBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slot 0, the root LinearLayout, holds the headings include in slot 1; slots 2 to 5 come from
    // ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"view_variant_pricing_row_headings"}, new int[] {1}, new int[] {R.layout.view_variant_pricing_row_headings});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.variant_price_header, 2);
    sViewsWithIds.put(R.id.variant_prices_container, 3);
    sViewsWithIds.put(R.id.more_variant_prices_container, 4);
    sViewsWithIds.put(R.id.view_more_prices, 5);
  }

  public VariantPricingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private VariantPricingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root LinearLayout in slot 0 becomes rootLayout, so rootLayout.setTag(null) below clears
    // the root's plain tag.
    super(bindingComponent, root, 1
            , (TitledRowBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
    );
    ViewDataBinding binding = headings;
    if (binding != null) {
      setContainedBinding(binding);
    }
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headings.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    executeBindingsOn(headings);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (headings.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 2 marks this binding dirty; headings.invalidateAll marks the include before the
      // rebind is requested.
      mDirtyFlags = 2L;
    }
    headings.invalidateAll();
    requestRebind();
  }
}
