/*
 * Binds a tab layout: a root LinearLayout holding a divider, an image and a text view, each found
 * by id, with no variables or includes to apply. The constructor maps four slots and hands the
 * three child views to the base class. The dirty flag only tracks whether a binding pass is still
 * due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class TabBinding extends ViewImageTextBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.divider, 1);
		sViewsWithIds.put(R.id.tab_image, 2);
		sViewsWithIds.put(R.id.tab_text, 3);
	}

    // dirty flag
    public long mDirtyFlags = -1;

    public TabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings so they are looked up only once.
    private TabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;          // set the dirty flag to 0
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 1 is bit 0, the only flag bit for a binding with no local fields.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
