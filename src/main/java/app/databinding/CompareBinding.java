/*
 * Binds a layout whose FrameLayout root holds a button, a RecyclerView, a LinearLayout and an
 * included vertical divider. The first three go to ButtonListBinding's constructor, and the
 * divider's own binding is kept in dividerBinding. The public constructor maps all five views in
 * one walk of the view tree. The private one unpacks them, registers the divider as a child and
 * marks everything dirty. Each lifecycle method first handles this binding's flag and then
 * forwards to dividerBinding, so the divider is invalidated, checked, given the same owner and
 * executed along with its parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class CompareBinding extends ButtonListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, contains one include: view_vertical_divider, whose binding mapBindings
        // stores in slot 1.
        sIncludes.setIncludes(0,
                new String[] {"view_vertical_divider"},
                new int[] {1},
                new int[] {R.layout.view_vertical_divider});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 4, after the include slot; the casts in the private
        // constructor depend on these exact indexes.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.compare_items, 3);
        sViewsWithIds.put(R.id.compare_button, 4);
    }
    public final VerticalDividerBinding dividerBinding;

    public CompareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.dividerBinding = (VerticalDividerBinding) bindings[1];
        setContainedBinding(this.dividerBinding);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 sits just past the zero local fields passed to super.
                mDirtyFlags = 0x1L;
        }
        dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(dividerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
