/*
 * Binds a menu row whose root RelativeLayout holds four views found by id in a five-slot map. The
 * private constructor hands those views to the base, clears the root tag, tags the root with the
 * binding and schedules the first rebind. With no variables or includes, the later methods only
 * manage the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class MenuItemBindingImpl extends MenuItemBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // Slot numbers follow this map, not the base's argument order. menu_image is 1 and
        // group_arrow is 2, which is why the constructor passes bindings[2] before bindings[1],
        // filling groupArrow and then menuImage.
        viewIds.put(R.id.menu_image, 1);
        viewIds.put(R.id.group_arrow, 2);
        viewIds.put(R.id.menu_text, 3);
        viewIds.put(R.id.secondary_text, 4);
    }

    public MenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private MenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1, so a pass is pending until executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
