/*
 * Binds a layout whose root is a single Spinner and which has no data variables. mapBindings with
 * one slot and no maps returns just that root, which becomes the spinner field. Rebinding only
 * clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SpinnerBinding2 extends SpinnerBinding {
    public long dirtyFlags = -1;
    public SpinnerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no include or id maps, only slot 0, the root view itself, is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SpinnerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Spinner) bindings[0]
            );
        // This clears the spinner's plain tag. The keyed dataBinding tag set on the same root next
        // is stored separately, so it is not affected.
        this.spinner.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marking the binding dirty at the end of construction schedules a first pass, which
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is 1 shifted left by the zero local fields passed to the base class.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
