/*
 * Binds a LinearLayout root that includes view_vertical_divider and holds a TextView found by
 * R.id.count. The root goes to the superclass as the list layout along with the count view, and
 * the divider's own binding is kept in mboundView0. Executing, checking and invalidating each act
 * on this binding's flag and then on mboundView0, so the divider stays in step with its container.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class CountDividerBinding extends TitleListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included divider; it is not handed to the superclass, so this class alone
     * drives it.
     */
    public final VerticalDividerBinding mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is registered against slot 0, and its binding lands in slot 1. That is the
        // slot the constructor casts to VerticalDividerBinding.
        sIncludes.setIncludes(0, new String[]{"view_vertical_divider"}, new int[]{1}, new int[]{R.layout.view_vertical_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 2);
    }

    public CountDividerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CountDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, serves both as listLayout here and as the view whose tag is cleared
        // next; slot 2 holds the count view.
        super(bindingComponent, root, 0, (TextView) bindings[2], (LinearLayout) bindings[0]); // count, listLayout
        ((LinearLayout) bindings[0]).setTag(null);
        // included view_vertical_divider binding; this binding becomes its container
        mboundView0 = (VerticalDividerBinding) bindings[1];
        if (mboundView0 != null) {
            setContainedBinding(mboundView0);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is checked after the own flag, so a pending child still makes this binding report
        // pending while its own flag is 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        mboundView0.invalidateAll();

        requestRebind();
    }
}
