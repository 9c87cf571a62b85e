/*
 * Builds an image gallery binding with two included layouts, a grid and a pager, from an inflated
 * tree mapped into six slots. The private constructor passes the slots to the base class, then
 * registers the base class's header and footer bindings as contained. It follows a dirty-mask
 * cycle: invalidateAll marks this binding and both includes, executeBindings clears the mask and
 * runs both includes, and hasPendingBindings checks all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class ImageGalleryBindingImpl extends ContentHeaderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slot 0, the root FrameLayout, holds the grid include in slot 3; slot 1 holds the pager
    // include in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"view_image_grid"}, new int[] {3}, new int[] {R.layout.view_image_grid});
    sIncludes.setIncludes(1, new String[] {"view_image_pager"}, new int[] {2}, new int[] {R.layout.view_image_pager});
    // Ids map to slots 4 and 5, which the constructor casts to a LinearLayout and an ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 4);
    sViewsWithIds.put(R.id.grid_view_button, 5);
  }

  public ImageGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ImageGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (LinearLayout) bindings[4], (ImageView) bindings[5],
            (ImageGridBinding) bindings[3], (ImagePagerBinding) bindings[2],
            (ConstraintLayout) bindings[1]);
    ViewDataBinding binding = headerBinding;
    if (binding != null) {
      setContainedBinding(binding);
    }
    ViewDataBinding binding1 = footerBinding;
    if (binding1 != null) {
      setContainedBinding(binding1);
    }
    rootLayout.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner goes to both includes after the base class, so all three observe the same
    // lifecycle.
    footerBinding.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    executeBindingsOn(footerBinding);
    executeBindingsOn(headerBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (footerBinding.hasPendingBindings()) {
      return true;
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 4 marks this binding dirty; hasPendingBindings only tests for nonzero, so the bit
      // chosen does not change behaviour.
      mDirtyFlags = 4L;
    }
    footerBinding.invalidateAll();
    headerBinding.invalidateAll();
    requestRebind();
  }
}
