/*
 * Keeps references to a row's name and count text views and tracks only whether a rebind is
 * pending, since no expressions or observed fields are bound.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class FacetBinding extends TextPairBinding3  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.facet_name maps to slot 1 and facet_count to slot 2, yet the superclass receives
        // slot 2 first because arguments follow its parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.facet_name, 1);
        sViewsWithIds.put(R.id.facet_count, 2);
    }

    // pending rebind flags; all set until the first invalidateAll
    public long mDirtyFlags = -1L;

    public FacetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 plus the two ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "SyntheticAccessor"})
    private FacetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding only after slot 0's mapping tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks a full rebind; hasPendingBindings stays true until executeBindings
            // resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
