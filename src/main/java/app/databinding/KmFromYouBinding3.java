/*
 * Binds a results layout whose slot-0 view is a KMFromYouListingResultsView holding a button
 * TextView and a text TextView, both located by id, and hands them to KmFromYouResultsBinding.
 * Because it declares no variables, it tracks a single dirty bit. invalidateAll sets that bit and
 * requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class KmFromYouBinding3 extends KmFromYouResultsBinding {

    /**
     * R.id.km_from_you_button goes to slot 1 and R.id.km_from_you_text to slot 2; the constructor
     * casts them in that order as the second and third super arguments.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.km_from_you_button, 1);
        VIEWS_WITH_IDS.put(R.id.km_from_you_text, 2);
    }

    public KmFromYouBinding3(androidx.databinding.DataBindingComponent bindingComponent, 
            View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    // Takes the views that mapBindings found under root, by binding index
    private KmFromYouBinding3(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (za.co.zalbezo.android.app.view.custom.KMFromYouListingResultsView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.resultsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
