/*
 * Binds a layout whose LinearLayout root holds a category Spinner, a divider and a subcategory
 * Spinner, and hands those three views to SpinnerPairBinding3. Construction maps the views once
 * through the static ID table, stores this binding on the root and marks it dirty. No variables
 * are bound, so a later executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class CategorySpinnerBinding2 extends SpinnerPairBinding3 {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * three IDs need an array of 4 entries.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.category, 1);
        viewIds.put(R.id.divider, 2);
        viewIds.put(R.id.subcategory, 3);
    }
    /**
     * Field initializers run after the superclass constructor returns, so this all-bits value is
     * in place until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    public CategorySpinnerBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    // Receives the views mapped from the layout, by position.
    private CategorySpinnerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots follow viewIds: 1 is the category spinner, 2 the divider and 3 the subcategory
        // spinner.
        super(bindingComponent, view, 0, (Spinner) bindings[1], (View) bindings[2], (Spinner) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, which is where
        // DataBindingUtil.getBinding looks for it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the same lock that invalidateAll writes under, so the two
            // never interleave on this field.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
