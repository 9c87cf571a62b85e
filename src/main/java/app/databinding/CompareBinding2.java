/*
 * Binds the compare panel, made of its own buttons and text views plus two included compare-item
 * layouts that keep their own bindings. The constructor maps eight slots, registers both included
 * bindings as children and starts with every flag set. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then pass the same call
 * to leftButton and rightButton, so the three refresh together.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class CompareBinding2 extends ActionRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included layouts live inside the view at slot 1 and take slots 2 and 3, both
        // inflated from view_compare_item. The size 8 matches the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_compare_item", "view_compare_item"},
            new int[] {2, 3},
            new int[] {R.layout.view_compare_item, R.layout.view_compare_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compare_limit_text, 4);
        sViewsWithIds.put(R.id.compare_button, 5);
        sViewsWithIds.put(R.id.keep_browsing, 6);
        sViewsWithIds.put(R.id.close_button, 7);
    }

    // pending rebind flags; all set until the first invalidateAll
    public long mDirtyFlags = -1L;

    public CompareBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "SyntheticAccessor"})
    private CompareBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count handed to the library. Arguments follow the superclass
        // parameter order, not slot order, so the ImageView at slot 7 (close_button) comes first.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (ImagesProgressBinding) bindings[2]
            , (ImagesProgressBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Attaching each included binding as a child routes its rebind requests through this
        // binding.
        if (leftButton != null) {
            setContainedBinding(this.leftButton);
        }
        if (rightButton != null) {
            setContainedBinding(this.rightButton);
        }
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is 1L << 2, the first bit above the two local field bits, and marks a full
            // rebind.
            mDirtyFlags = 0x4L;
        }
        leftButton.invalidateAll();
        rightButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole panel, even when this
        // binding's own flags are clear.
        if (leftButton.hasPendingBindings()) {
            return true;
        }
        if (rightButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        leftButton.setLifecycleOwner(lifecycleOwner);
        rightButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are reset under the lock before the children run, so a request made during their
        // execution sets a fresh flag rather than being wiped.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(leftButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(rightButton);
    }
}
