/*
 * Binds a tab row: a LinearLayout root containing an included vertical divider and an inner layout
 * with an image, a step, a title and a value, each found by id. The divider's binding is owned by
 * this one. invalidateAll resets both, hasPendingBindings checks both, and executeBindings clears
 * this row's flags before running the divider's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class TabBinding2 extends ImageRowBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1;
    public final VerticalDividerBinding verticalDivider;

    static {
        // Seven slots; slot 0 is the root that includes the divider, the divider binding fills
        // slot 1, and the five ids take slots 2 to 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0
                , new String[]{"view_vertical_divider"}
                , new int[]{1}
                , new int[]{R.layout.view_vertical_divider});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout, 2);
        VIEW_IDS.put(R.id.tab_image, 3);
        VIEW_IDS.put(R.id.tab_step, 4);
        VIEW_IDS.put(R.id.tab_title, 5);
        VIEW_IDS.put(R.id.tab_value, 6);
    }

    public TabBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private TabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in slot order, 2 through 6, matching the id table.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]);
        // mapBindings places the included binding in slot 1, so it is read from there rather than
        // through an id.
        this.verticalDivider = (VerticalDividerBinding) bindings[1];
        // marks this binding as the container of the included one
        if (this.verticalDivider != null) {
            setContainedBinding(this.verticalDivider);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        verticalDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider alone is enough to keep this row pending.
        if (verticalDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        executeBindingsOn(verticalDivider);
    }
}
