/*
 * Binds an image gallery screen that embeds a grid layout and a pager layout as included bindings,
 * next to a close control and a grid-view button. The private constructor hands both included
 * bindings to ContentHeaderBinding, then registers its headerBinding and footerBinding as
 * contained. Invalidation, execution, pending checks and the lifecycle owner all reach
 * footerBinding first, then headerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class ImageGalleryBinding extends ContentHeaderBinding  {

    /**
     * The grid include sits under the root (slot 0) and lands at slot 3; the pager include sits
     * under slot 1 and lands at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    static {
        includes.setIncludes(
            0,
            new String[] {"view_image_grid"},
            new int[] {3},
            new int[] {R.layout.view_image_grid});
        includes.setIncludes(
            1,
            new String[] {"view_image_pager"},
            new int[] {2},
            new int[] {R.layout.view_image_pager});
    }

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.close, 4);
        viewsWithIds.put(R.id.grid_view_button, 5);
    }
    public long mDirtyFlags = -1L;

    public ImageGalleryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ImageGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With two local field slots, invalidateAll uses the next bit up, 0x4 (1 << 2).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (ImageGridBinding) bindings[3]
            , (ImagePagerBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Each child is registered only if mapBindings produced it; once contained, it rebinds
        // through this binding.
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        if (this.footerBinding != null) {
            setContainedBinding(this.footerBinding);
        }
        // Both the ConstraintLayout stored as rootLayout and the FrameLayout root lose the tags
        // mapBindings read.
        this.rootLayout.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding also keeps this one pending.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

}
