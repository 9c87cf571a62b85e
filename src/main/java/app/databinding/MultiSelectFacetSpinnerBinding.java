package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingtags.BindingTagKeys;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;

public class MultiSelectFacetSpinnerBinding extends MultiSelectSpinnerBinding {

    // dirty flag
    public long mDirtyFlags = -1;

    /**
     * With a count of 1 and no id map, mapBindings returns only slot 0, the root itself, so the
     * layout's root must be a MultiSelectFacetSpinner.
     */
    public MultiSelectFacetSpinnerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (MultiSelectFacetSpinner) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.facetSpinner.setTag(null);

        root.setTag(BindingTagKeys.dataBinding, this);
        z();
    }

    @Override
    public void t() {
        synchronized (this) {
            mDirtyFlags = 0;          // set the dirty flag to 0
        }
    }

    @Override
    public boolean x() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void z() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // E() is called outside the lock, after the flag is set to 1.
        E();
    }

}
