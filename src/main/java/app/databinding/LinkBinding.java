/*
 * Binds a link row whose LinearLayout root contains an included vertical divider and an inner
 * layout with an image, a title and a text, each found by id. The divider's binding is kept in its
 * own field and tied to this one. Invalidation, the pending check and execution all reach it after
 * handling this row's own dirtyFlags.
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

public class LinkBinding extends ImageTextRowBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1;
    public final VerticalDividerBinding verticalDivider;

    static {
        // Six slots; the divider layout is included directly under the root at slot 0, and its
        // binding lands in slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0
                , new String[]{"view_vertical_divider"}
                , new int[]{1}
                , new int[]{R.layout.view_vertical_divider});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.link_layout, 2);
        VIEW_IDS.put(R.id.link_image, 3);
        VIEW_IDS.put(R.id.link_title, 4);
        VIEW_IDS.put(R.id.link_text, 5);
    }

    public LinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private LinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image, the inner layout, then the link text before the title,
        // which means slot 5 comes before slot 4.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]);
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
        // Propagates invalidation so the divider is rebound along with this row.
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
        // A clean row still reports pending work while the divider has any.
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
