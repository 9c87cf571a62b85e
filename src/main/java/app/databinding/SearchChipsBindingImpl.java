/*
 * Binds the chip search layout through a four-slot map. The root, which is the
 * AutoCompleteChipGroup itself, sits at slot 0, and the hint icon, scroll view and chip group are
 * found by id at slots 1 to 3. The constructor reorders those slots into the base's argument
 * order, clears the root's tag, tags it with the binding and schedules the first rebind. Without
 * variables or includes, executeBindings only clears the dirty flag, and hasPendingBindings
 * reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.AutoCompleteChipGroup;
import za.co.zalbezo.android.app.view.custom.ScrollViewMaxHeight;

public class SearchChipsBindingImpl extends SearchChipsBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // For example, hint_icon maps to slot 1, which the constructor casts to ImageView; a
        // different widget under that id would fail the cast at construction.
        viewIds.put(R.id.hint_icon, 1);
        viewIds.put(R.id.scrollView, 2);
        viewIds.put(R.id.chip_group, 3);
    }

    public SearchChipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private SearchChipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is chipGroup, autoCompleteChipGroup, hintIcon, scrollView, so slot 3 is passed first
        // and the root second.
        super(bindingComponent, root, 0, (ChipGroup) bindings[3], (AutoCompleteChipGroup) bindings[0], (ImageView) bindings[1], (ScrollViewMaxHeight) bindings[2]);
        // Clears the root's layout tag through autoCompleteChipGroup, since the root is that view.
        this.autoCompleteChipGroup.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and queues a rebind, so even with nothing to bind, executeBindings
        // runs once to clear the flag.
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
