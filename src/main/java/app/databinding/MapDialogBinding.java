/*
 * Binds a map dialog layout that includes a close-button layout inside a FrameLayout. mapBindings
 * fills seven slots, the include placed under the FrameLayout at slot 1 and bound at slot 2 as an
 * ImageLayoutBinding; address, image binding and map frame go to the superclass, and subtitle and
 * directions button are then set directly on fields. The include is adopted as a child and
 * receives each forwarded lifecycle, execute, pending and invalidate call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class MapDialogBinding extends TextFrameBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the FrameLayout, hosts view_close_dialog_button, whose binding takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_close_dialog_button"},
            new int[] {2},
            new int[] {R.layout.view_close_dialog_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.directions_button, 6);
    }
    public long mDirtyFlags = -1L;

    public MapDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MapDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (ImageLayoutBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                );
        // These two are assigned after super returns because they aren't among the superclass
        // constructor's parameters.
        this.subtitle = (android.widget.TextView) bindings[5];
        this.directionsButton = (android.widget.Button) bindings[6];
        if (this.image != null) {
            setContainedBinding(this.image);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        image.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the included binding in the same pass, after this one's flags are cleared.
        executeBindingsOn(image);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (image.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is 1 << 1, above the single local field passed to super.
                mDirtyFlags = 0x2L;
        }
        image.invalidateAll();
        requestRebind();
    }
}
