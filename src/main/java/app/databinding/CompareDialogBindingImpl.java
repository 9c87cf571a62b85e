/*
 * Wires the compare dialog layout. Ten view slots are filled from ids and included layouts, the
 * typed slots go to CompareDialogBinding, and the binding keeps the two divider include bindings
 * itself. The four calls invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * are each forwarded to the close button and both dividers, so the dialog and its three includes
 * act as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class CompareDialogBindingImpl extends CompareDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the root, two host layouts, three included bindings and four views found
        // by id. For example, slot 1 (a FrameLayout) hosts view_close_dialog_button_grey, whose
        // binding lands in slot 3, and slot 2 hosts two vertical dividers in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_close_dialog_button_grey"},
            new int[] {3},
            new int[] {R.layout.view_close_dialog_button_grey});
        sIncludes.setIncludes(2, 
            new String[] {"view_vertical_divider", "view_vertical_divider"},
            new int[] {4, 5},
            new int[] {R.layout.view_vertical_divider, R.layout.view_vertical_divider});
        // Ids take slots 6 to 9, after the include slots, so the two tables never claim the same
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.compare_details_container, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.compare_table_container, 9);
    }
    public final VerticalDividerBinding mboundView40;
    public final VerticalDividerBinding mboundView50;

    public CompareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CompareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; invalidateAll below marks bit 0x2, the first bit above
        // that one field.
        super(bindingComponent, root, 1
            , (ImageBannerBinding) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (ScrollView) bindings[8]
            , (ImageView) bindings[6]
            );
        // Links the included close-button binding to this binding as its parent. The dividers get
        // the same call below.
        setContainedBinding(closeButton);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.mboundView40 = (VerticalDividerBinding) bindings[4];
        setContainedBinding(mboundView40);
        this.mboundView50 = (VerticalDividerBinding) bindings[5];
        setContainedBinding(mboundView50);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so their views rebind along with the dialog.
        closeButton.invalidateAll();
        mboundView40.invalidateAll();
        mboundView50.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for the whole dialog. The checks stop at
        // the first include that reports true.
        if (closeButton.hasPendingBindings()) {
            return true;
        }
        if (mboundView40.hasPendingBindings()) {
            return true;
        }
        if (mboundView50.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so each include observes the same lifecycle as the dialog.
        closeButton.setLifecycleOwner(lifecycleOwner);
        mboundView40.setLifecycleOwner(lifecycleOwner);
        mboundView50.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then each include runs its bindings: close button, then the
        // two dividers.
        executeBindingsOn(closeButton);
        executeBindingsOn(mboundView40);
        executeBindingsOn(mboundView50);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
