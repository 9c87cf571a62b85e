/*
 * Binds a small layout holding a close image inside a LinearLayout container; the constructor maps
 * both views with mapBindings, clears the container's tag, registers itself on the root and
 * schedules a first pass that only clears the dirty flag, as no expressions are bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class CloseBinding extends ImageBannerBinding {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The close view goes to slot 1; slot 0 is the root, passed to super as the LinearLayout
        // container.
        sViewsWithIds.put(R.id.close, 1);
    }
    public long mDirtyFlags = -1L;

    public CloseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                );
        this.container.setTag(null);
        // Stored under the dataBinding tag so the binding can be looked up from the root view
        // later.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
