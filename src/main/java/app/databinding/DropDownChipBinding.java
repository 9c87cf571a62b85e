/*
 * Builds a ChipSelectorBinding from a tree that is already inflated and tracks whether a rebind is
 * pending. The public constructor has mapBindings fill five slots, with slot 0 for the root and
 * slots 1 to 4 from the id table, then passes those slots to the superclass. There are no
 * variables to bind, so executeBindings only clears the dirty flag, and invalidateAll sets it and
 * asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.ChipGroup;

import za.co.zalbezo.android.app.view.custom.SingleLineChipGroup;

public class DropDownChipBinding extends ChipSelectorBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Any non-zero value makes hasPendingBindings return true; executeBindings resets it to 0, and
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root view.
        viewIds = new SparseIntArray();
        viewIds.put(za.co.zalbezo.android.app.R.id.drop_down_image, 1);
        viewIds.put(za.co.zalbezo.android.app.R.id.hint_icon, 2);
        viewIds.put(za.co.zalbezo.android.app.R.id.hint_text, 3);
        viewIds.put(za.co.zalbezo.android.app.R.id.chip_group, 4);
    }

    public DropDownChipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private DropDownChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes singleLineChipGroup, and the chip_group view in slot 4
        // becomes chipGroup.
        super(bindingComponent, root, 0
                , (ChipGroup) bindings[4], (SingleLineChipGroup) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        ((SingleLineChipGroup) this.singleLineChipGroup).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the new binding dirty and schedules a pass, which here only clears the flag.
        invalidateAll();
    }

    /**
     * With no variables there is nothing to push into the views, and the lock keeps the reset from
     * racing with invalidateAll.
     */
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
