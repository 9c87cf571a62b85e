/*
 * Binds a layout whose root is the shortlist view and whose only other mapped view is an image
 * found by id. It maps two slots, passes them to the base class, and keeps one dirty bit that
 * invalidateAll sets and executeBindings clears, with no includes to forward to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.ShortlistView;

public class ShortlistBindingImpl extends ShortlistBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slot 1 is the image found by id; slot 0 is the root, which the constructor casts to
    // ShortlistView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.short_list, 1);
  }

  public ShortlistBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ShortlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ShortlistView) bindings[0]
    );
    // shortlist is slot 0, the root view itself, so its plain tag is cleared; the keyed tag set
    // next is separate.
    this.shortlist.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
