/*
 * Wires the refine search layout. mapBindings fills eight slots from ids and two included button
 * layouts, the typed slots go to RefineSearchBinding3, and the reset and refine bindings are
 * linked as children. The four calls invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are each forwarded to both includes, so the panel and its buttons rebind and
 * observe a lifecycle together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class RefineSearchBindingImpl extends RefineSearchBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Example: the root FrameLayout in slot 0 hosts view_refine_search_button, whose binding
        // goes to slot 3 and becomes refineButton. The LinearLayout in slot 1 hosts view_reset,
        // whose binding goes to slot 2 and becomes resetButton.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_refine_search_button"},
            new int[] {3},
            new int[] {R.layout.view_refine_search_button});
        sIncludes.setIncludes(1, 
            new String[] {"view_reset"},
            new int[] {2},
            new int[] {R.layout.view_reset});
        // Ids use slots 4 to 7, after the include slots, so no two views share an index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_icon, 4);
        sViewsWithIds.put(R.id.dealer_name, 5);
        sViewsWithIds.put(R.id.make_model, 6);
        sViewsWithIds.put(R.id.location, 7);
    }

    public RefineSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RefineSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2; invalidateAll marks bit 0x4, the first bit above those two.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (SingleTextBinding) bindings[2]
            , (RetryBinding) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Links each include to this binding as its parent.
        setContainedBinding(resetButton);
        setContainedBinding(refineButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their views rebind with the panel.
        resetButton.invalidateAll();
        refineButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel counts as pending if either include is pending. The includes are checked only
        // after the panel's own flag is found clear.
        if (resetButton.hasPendingBindings()) {
            return true;
        }
        if (refineButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so both buttons observe the same lifecycle as the panel.
        super.setLifecycleOwner(lifecycleOwner);
        resetButton.setLifecycleOwner(lifecycleOwner);
        refineButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the children run, reset first and then refine.
        executeBindingsOn(resetButton);
        executeBindingsOn(refineButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
