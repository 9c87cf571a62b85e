/*
 * Binds a delete-account dialog in a six-slot array: a title, confirm and cancel buttons, a
 * progress bar and a close image, all found by resource ID. Four views go to the superclass
 * constructor, and the close image is assigned to closeDelete afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class DeleteAccountBinding extends DialogButtonsBinding {

    /**
     * Slot 0 is the root LinearLayout, so the five IDs take slots 1 to 5 and mapBindings is asked
     * for 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.delete_account_button, 2);
        sViewsWithIds.put(R.id.button_progress_bar, 3);
        sViewsWithIds.put(R.id.cancel_delete_account_button, 4);
        sViewsWithIds.put(R.id.close_delete, 5);
    }
    public long mDirtyFlags = -1L;

    public DeleteAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DeleteAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[3], (Button) bindings[4]
                , (Button) bindings[2], (TextView) bindings[1]);
        // Assigned here rather than passed up, so closeDelete is set only after the superclass
        // constructor has run.
        this.closeDelete = (ImageView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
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
                // Bit 0 is the only flag because there are no local fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
