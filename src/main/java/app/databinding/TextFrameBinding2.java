/*
 * Connects a FrameLayout holding one TextView to TextOnlyBinding. The text id maps to slot 1 and
 * the root to slot 0 of a two-slot array. With no includes or children, the lock-guarded dirty
 * flag is the only state. invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

/**
 * Shows a {@link TextView} inside a {@link FrameLayout}.
 */
public class TextFrameBinding2 extends TextOnlyBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text, 1);
  }
  public long mDirtyFlags = -1L;

  public TextFrameBinding2(DataBindingComponent bindingComponent, View root) {
    // 2 slots are the root plus the text view. Passing null for includes means nothing is nested.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private TextFrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 1 goes to the superclass, because the root frame is not kept as a field.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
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
        // 0x1L is bit 0, the invalidate-all mark when there are no local fields.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
