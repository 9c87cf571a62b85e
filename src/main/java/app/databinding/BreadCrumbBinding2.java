/*
 * Holds direct references to the views of a breadcrumb layout and takes part in the binding
 * library's rebind cycle without evaluating any expressions. The public constructor finds the
 * views once with mapBindings, and the private one casts each slot into the superclass fields. The
 * dirty flag only records whether a rebind is pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class BreadCrumbBinding2 extends BreadCrumbBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * R.id.make_label at 1 becomes bindings[1], the first TextView passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.make_label, 1);
        sViewsWithIds.put(R.id.model_container, 2);
        sViewsWithIds.put(R.id.model_label, 3);
        sViewsWithIds.put(R.id.variant_container, 4);
        sViewsWithIds.put(R.id.variant_label, 5);
    }

    // pending rebind flags; all set until the first invalidateAll
    public long mDirtyFlags = -1L;

    public BreadCrumbBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids in sViewsWithIds; null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "SyntheticAccessor"})
    private BreadCrumbBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (za.co.zalbezo.android.app.view.custom.CarResearchBreadCrumbView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root arrives as breadCrumbView in slot 0, so its mapping tag is cleared here and
        // then replaced by this binding through setRootTag.
        this.breadCrumbView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no local fields declared, bit 0 alone marks a full rebind, and executeBindings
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
