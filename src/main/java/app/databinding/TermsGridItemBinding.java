/*
 * Concrete binding for one terms grid item: mapBindings fills a two-slot array with the root
 * TermsGridItem in slot 0 and the text view with an id in slot 1, which goes to TitleBaseBinding.
 * With no variables or includes, its binding cycle only sets and clears one flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.termsGrid.TermsGridItem;

public class TermsGridItemBinding extends TitleBaseBinding {

public static final SparseIntArray VIEW_IDS;
static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.terms_grid_item, 1);
    }

public long dirtyFlags = -1L;

public TermsGridItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // null means there is no include table; 2 is the slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
        }
private TermsGridItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((TermsGridItem) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
                // 1 is 1L << 0, the bit just above the zero local fields passed to super.
                dirtyFlags = 1L;
        }
        requestRebind();
}

@Override
public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0L) {
                        return true;
                }
        }
        return false;
}

@Override
public void executeBindings() {
        // Clearing the flag is all this pass does, so hasPendingBindings returns false afterwards
        // until the next invalidateAll.
        synchronized(this) {
                dirtyFlags = 0L;
        }
}

}
