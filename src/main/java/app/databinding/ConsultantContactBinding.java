/*
 * Binds a contact form in an 11-slot array: two text inputs, each with its layout and validation
 * text, plus a send button and a progress bar, all found by resource ID. Slots 0 and 1 are
 * container LinearLayouts whose tags are cleared but which are not stored. No observable fields
 * are tracked, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


public class ConsultantContactBinding extends DualInputFormBinding {

    /**
     * IDs start at slot 2 because slot 0 is the root and slot 1 is the inner LinearLayout, which
     * mapBindings finds by its binding tag rather than through this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.name_layout, 2);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.name_input, 3);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.name_validation, 4);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.mobile_number_layout, 5);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.mobile_number_input, 6);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.mobile_number_validation, 7);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.send_request, 8);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.button_progress_bar, 9);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.consultant_contact, 10);
    }
    public long mDirtyFlags = -1L;

    public ConsultantContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ConsultantContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. The mobile-number
        // group (slots 6, 5, 7) comes before the name group (slots 3, 2, 4), so any change must
        // keep both lists aligned.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[9], (TextView) bindings[10]
                , (TextInputEditText) bindings[6], (TextInputLayout) bindings[5]
                , (TextView) bindings[7], (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2], (TextView) bindings[4]
                , (Button) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
