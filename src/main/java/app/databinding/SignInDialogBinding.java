/*
 * Binds a sign-in dialog holding a title, an inner LinearLayout, an ImageView and one included
 * close-button layout inside a FrameLayout. The included binding is marked as contained by this
 * one. setLifecycleOwner, executeBindings, hasPendingBindings and invalidateAll each act on this
 * binding first and then on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class SignInDialogBinding extends ToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6 like the mapBindings call. The include under slot 1 fills slot 2, and the IDs
        // take slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"view_close_dialog_button"}, new int[]{2}, new int[]{R.layout.view_close_dialog_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.sign_in_layout, 4);
        sViewsWithIds.put(R.id.icaa, 5);
    }
    public long mDirtyFlags = -1L;

    public SignInDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SignInDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, so this binding's own dirty bit is bit 1, value 0x2, as set in
        // invalidateAll.
        super(bindingComponent, root, 1
                , (ImageLayoutBinding) bindings[2], (ImageView) bindings[5]
                , (LinearLayout) bindings[4], (TextView) bindings[3]
                );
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
        // Flags are cleared before the child's pass runs, and the child's bindings run now rather
        // than on its own schedule.
        executeBindingsOn(buttonSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when the included binding is dirty, even if this binding is not.
        if (buttonSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        buttonSection.invalidateAll();
        requestRebind();
    }

}
