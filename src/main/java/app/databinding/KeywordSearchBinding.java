/*
 * Binds a keyword search view to the fields of KeyWordsBinding: a KeyWordsWhiteView root with a
 * hint icon, a text input and a chip group. No variables are bound, so the only state is the dirty
 * flag. The constructor sets it through invalidateAll, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class KeywordSearchBinding extends KeyWordsBinding {
    /**
     * Three ids take slots 1 to 3; slot 0 is the root KeyWordsWhiteView, so 4 slots are mapped.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.hint_icon, 1);
        viewsWithIds.put(R.id.search_text, 2);
        viewsWithIds.put(R.id.chip_group, 3);
    }
    public long mDirtyFlags = -1L;

    public KeywordSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }
    private KeywordSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chip group (slot 3) comes first to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (za.co.zalbezo.android.app.view.custom.KeyWordsWhiteView) bindings[0]
            , (za.co.zalbezo.android.app.view.custom.InputEditTextWithKeyIntercept) bindings[2]
            );
        this.keyWordsView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
