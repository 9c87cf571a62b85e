/*
 * Builds a TermsGridBinding from an inflated tree with two slots: slot 0 is the root TermsGridView
 * and slot 1 is the view with id terms_grid. There are no variables, so binding work is only a
 * dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.termsGrid.ResizingGridView;
import za.co.zalbezo.android.app.view.custom.termsGrid.TermsGridView;

public class TermsGridLayoutBinding extends TermsGridBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // The terms_grid id maps to slot 1; slot 0 is kept for the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.terms_grid, 1);
    }

    public TermsGridLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private TermsGridLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id terms_grid (slot 1) becomes resizingGrid, and the root (slot 0) becomes
        // termsGrid, whose tag is then cleared.
        super(bindingComponent, root, 0
                , (ResizingGridView) bindings[1], (TermsGridView) bindings[0]);
        ((TermsGridView) this.termsGrid).setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules a pass, which only resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }



}
