/*
 * Binds a three-view layout: a root ScrollView plus a title and a categories container found by
 * id. It has no includes and no child bindings, so its dirty flag only tracks whether a rebind is
 * still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class CategoriesBinding extends CaptionBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so id views start at slot 1. The 3 given to mapBindings covers slots
        // 0 to 2.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.categories_container, 2);
    }

    public CategoriesBinding(DataBindingComponent parentComponent, View root) {
        this(parentComponent, root, mapBindings(parentComponent, root, 3, null, sViewsWithIds));
    }

    private CategoriesBinding(DataBindingComponent parentComponent, View root, Object[] bindings) {
        super(parentComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
        );
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is bit 0, matching the 0 passed to the parent constructor.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so executing only clears the pending state.
            mDirtyFlags = 0L;
        }
    }
}
