package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import bindinglibrary.BindingIds;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.termsGrid.TermsGridItem;

/**
 * Binding with two slots: slot 0 is the TermsGridItem root and slot 1 is the text view from
 * VIEW_IDS.
 */
public class TermsGridItemBinding extends TitleBaseBinding {

public static final SparseIntArray VIEW_IDS;
static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.terms_grid_item, 1);
    }

public long dirtyFlags = -1L;

public TermsGridItemBinding(androidx.databinding.b_2 bindingComponent, View root) {
        // null means there are no includes. 2 is one above the highest slot, 1.
        this(bindingComponent, root, C(bindingComponent, root, 2, null, VIEW_IDS));
        }
private TermsGridItemBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((TermsGridItem) bindings[0]).setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        z();
        }

@Override
public void z() {
        // With 0 passed to super, the pending flag is 1L, bit 0. It stays set until t() runs.
        synchronized(this) {
                dirtyFlags = 1L;
        }
        E();
}

@Override
public boolean x() {
        synchronized(this) {
                if (dirtyFlags != 0L) {
                        return true;
                }
        }
        return false;
}

@Override
public void t() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
}

}
