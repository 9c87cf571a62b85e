/*
 * Binds a color option row that has no data variables. The constructor resolves the row's five
 * views into slots, hands them to the base class and then marks itself dirty. Rebinding only
 * clears dirtyFlags, because no variable's value has to be written to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ColorItemBinding extends CheckableItemBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * RelativeLayout that becomes container.
     */
    public static final SparseIntArray colorIdMap = new SparseIntArray();
    static {
        colorIdMap.put(za.co.zalbezo.android.app.R.id.color_selected, 1);
        colorIdMap.put(za.co.zalbezo.android.app.R.id.color_name, 2);
        colorIdMap.put(za.co.zalbezo.android.app.R.id.color_count, 3);
        colorIdMap.put(za.co.zalbezo.android.app.R.id.image_view, 4);
    }

    /**
     * Every bit starts set. The constructor's invalidateAll then replaces this with 0x1, which is
     * 1 shifted left by the zero local fields passed to the base class.
     */
    public long dirtyFlags = -1;
    public ColorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, colorIdMap));
    }
    private ColorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's order, not in slot order. For example,
        // color_count in slot 3 is the first view argument and color_selected in slot 1 is the
        // third.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CheckBox) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            );
        this.container.setTag(null);
        // Tagging the root under the dataBinding key lets the library return this same binding
        // when asked for the binding of that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the object's lock, so this set and the reset in
        // executeBindings never interleave.
        synchronized(this) {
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
