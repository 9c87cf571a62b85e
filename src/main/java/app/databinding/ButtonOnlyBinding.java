/*
 * Binds a layout holding a single Button, found by binding tag as slot 0 of a one-slot array; no
 * observable fields are tracked, so the dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;


public class ButtonOnlyBinding extends SingleButtonBinding {

    public long mDirtyFlags = -1L;

    public ButtonOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (Button) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.button.setTag(null);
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
                // Bit 0 is the only flag used because there are zero local fields; executeBindings
                // clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
