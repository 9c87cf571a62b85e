/*
 * Connects a sort layout to SortSpinnerBinding. The root view is itself a SortSpinnerButton in
 * slot 0, and a sort icon is id-mapped to slot 1. There are no includes or child bindings, so only
 * the lock-guarded dirty flag is tracked. invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.SortSpinnerButton;

public class SortSpinnerBinding2 extends SortSpinnerBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sort_icon, 1);
  }
  public long mDirtyFlags = -1L;

  public SortSpinnerBinding2(DataBindingComponent bindingComponent, View root) {
    // 2 slots hold the root and the icon. The includes argument is null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private SortSpinnerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The icon from slot 1 comes first and the root button from slot 0 second, following the
    // superclass parameters.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1], (SortSpinnerButton) bindings[0]
        );
    // The root's tag is cleared through the field the superclass stored, which holds the slot 0
    // view.
    this.sortSpinnerButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is bit 0, because the local field count is 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
