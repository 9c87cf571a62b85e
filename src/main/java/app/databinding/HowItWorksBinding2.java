/*
 * Binds a three-step panel with no data variables. The constructor resolves the root container and
 * five id'd views into six slots, passes the three step tabs and two text views to the base class,
 * and marks itself dirty. Rebinding only clears the flag, because no variable feeds any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.view.custom.HowItWorksTab;

public class HowItWorksBinding2 extends HowItWorksBinding {
    /**
     * The ids fill slots 1 to 5, leaving slot 0 for the root LinearLayout. The three step ids must
     * point at HowItWorksTab views, or the casts in the constructor throw.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(za.co.zalbezo.android.app.R.id.step_one, 1);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.step_two, 2);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.step_three, 3);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.title, 4);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.text, 5);
    }

    /**
     * A value of -1 sets every bit until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1;
    public HowItWorksBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private HowItWorksBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the base constructor by position, and the slot numbers follow viewIdMap.
        // For example, step_two's slot 2 is the second argument and step_three's slot 3 the third.
        super(bindingComponent, root, 0
            , (HowItWorksTab) bindings[1]
            , (HowItWorksTab) bindings[2]
            , (HowItWorksTab) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets the library return this binding when asked for the binding of that
        // view.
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
            // No variables exist, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
}
