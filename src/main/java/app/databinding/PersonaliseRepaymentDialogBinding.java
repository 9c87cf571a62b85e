/*
 * Binds a dialog with a title, a link text and one included close-button layout inside a
 * FrameLayout. The included binding is marked as contained by this one. setLifecycleOwner,
 * executeBindings, hasPendingBindings and invalidateAll each do this binding's own work first and
 * then forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class PersonaliseRepaymentDialogBinding extends FilterHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match mapBindings. The close-button layout included under the view at slot 1
        // gets binding slot 2, and the ID table uses slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"view_close_dialog_button"}, new int[]{2}, new int[]{R.layout.view_close_dialog_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.personalise_repayment_link, 4);
    }
    public long mDirtyFlags = -1L;

    public PersonaliseRepaymentDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PersonaliseRepaymentDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the local field count, which puts this binding's own dirty bit at bit
        // 1.
        super(bindingComponent, root, 1
                , (ImageLayoutBinding) bindings[2], (TextView) bindings[4]
                , (TextView) bindings[3]);
        if (this.buttonSection != null) {
            setContainedBinding(this.buttonSection);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttonSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, one past the single local field bit, which is left clear.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass also refreshes it
        // through executeBindingsOn.
        buttonSection.invalidateAll();
        requestRebind();
    }

}
