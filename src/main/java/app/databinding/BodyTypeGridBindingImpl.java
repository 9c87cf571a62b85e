/*
 * Builds the grid dialog binding from an inflated view tree and keeps its three included layouts
 * in step with it. The public constructor maps the tree into a nine-slot array using the static
 * include and id tables. The private constructor casts those slots into the base fields and
 * registers the includes as contained bindings. One dirty mask records pending work: invalidateAll
 * sets it and cascades to the includes, executeBindings clears it and runs each include, and
 * hasPendingBindings reports true while this mask or any include is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class BodyTypeGridBindingImpl extends BodyTypeGridBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 (all bits set) so the binding counts as dirty before the first pass;
   * invalidateAll narrows it to value 2 and executeBindings clears it to zero.
   */
  public long mDirtyFlags = -1L;

  public final VerticalDividerBinding dividerLeft;

  public final VerticalDividerBinding dividerRight;

  static {
    // Slot plan for mapBindings: slot 0, the root LinearLayout, holds two divider includes in
    // slots 3 and 4, and slot 1, a FrameLayout, holds the close-button include in slot 2; nine
    // slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"view_vertical_divider", "view_vertical_divider"}, new int[] {3, 4}, new int[] {R.layout.view_vertical_divider, R.layout.view_vertical_divider});
    sIncludes.setIncludes(1, new String[] {"view_close_dialog_button"}, new int[] {2}, new int[] {R.layout.view_close_dialog_button});
    // Maps view ids to slots 5 to 8, so these views are found by id rather than by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.all_body_types, 5);
    sViewsWithIds.put(R.id.all_body_types_text, 6);
    sViewsWithIds.put(R.id.grid_view, 7);
    sViewsWithIds.put(R.id.apply_button, 8);
  }

  public BodyTypeGridBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BodyTypeGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[8]
            , (ImageLayoutBinding) bindings[2]
            , (GridView) bindings[7]
    );
    // Registers the include as contained so its rebind requests route through this binding;
    // registration is skipped when mapping left slot 2 empty.
    ViewDataBinding binding = closeDialogButton;
    if (binding != null) {
      setContainedBinding(binding);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    this.dividerLeft = (VerticalDividerBinding) bindings[3];
    if (this.dividerLeft != null) {
      setContainedBinding(this.dividerLeft);
    }
    this.dividerRight = (VerticalDividerBinding) bindings[4];
    if (this.dividerRight != null) {
      setContainedBinding(this.dividerRight);
    }
    ((FrameLayout) bindings[1]).setTag(null);
    // Tagging the root under the dataBinding key lets DataBindingUtil.getBinding(root) return this
    // instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks this binding and its includes dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the owner on to each include after the base class takes it, so all four observe the
    // same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    closeDialogButton.setLifecycleOwner(lifecycleOwner);
    dividerLeft.setLifecycleOwner(lifecycleOwner);
    dividerRight.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The mask is cleared under the lock before the includes run, so an invalidateAll arriving
      // after this point leaves a fresh nonzero mask for the next pass.
      mDirtyFlags = 0L;
    }
    executeBindingsOn(closeDialogButton);
    executeBindingsOn(dividerLeft);
    executeBindingsOn(dividerRight);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (closeDialogButton.hasPendingBindings()) {
      return true;
    }
    if (dividerLeft.hasPendingBindings()) {
      return true;
    }
    if (dividerRight.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 2 is the only bit this binding sets; hasPendingBindings tests for any nonzero value.
      mDirtyFlags = 2L;
    }
    closeDialogButton.invalidateAll();
    dividerLeft.invalidateAll();
    dividerRight.invalidateAll();
    // Called last so the includes are already dirty when the scheduled pass runs.
    requestRebind();
  }
}
