/*
 * Binds the keyword search layout: a KeyWordsView root holding a hint icon, a search text input
 * and a chip group, each found by id and handed to the superclass as typed fields. No variables
 * are bound, so the only state is dirtyFlags. Construction and invalidateAll set it,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.ChipGroup;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.InputEditTextWithKeyIntercept;
import za.co.zalbezo.android.app.view.custom.KeyWordsView;

public class KeywordSearchBinding3 extends KeywordSearchBinding2 {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is left for
     * the root.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with all bits set; the constructor replaces this with 0x1 through invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hint_icon, 1);
        VIEW_IDS.put(R.id.search_text, 2);
        VIEW_IDS.put(R.id.chip_group, 3);
    }

    public KeywordSearchBinding3(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private KeywordSearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slot 0 is the root KeyWordsView, and slots 1 to 3 match the id table.
        super(bindingComponent, root, 0
                , (ChipGroup) bindings[3]
                , (ImageView) bindings[1]
                , (KeyWordsView) bindings[0]
                , (InputEditTextWithKeyIntercept) bindings[2]);
        this.keyWordsView.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
