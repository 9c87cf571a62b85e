/*
 * Binds a layout whose only view is its root TextView, stored as label by the base class. With no
 * ids, includes or variables, binding only clears a dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;


public class SingleTextViewBinding extends SingleTextBinding {

    // dirty flag
    public long mDirtyFlags = -1;

    public SingleTextViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.label.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;          // set the dirty flag to 0
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
