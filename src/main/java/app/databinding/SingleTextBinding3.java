/*
 * Builds the binding for a layout whose only view is a root TextView, which is passed to
 * TextBinding2 as title. No include or id maps are needed, so mapBindings fills one slot with the
 * root. The constructor clears the root's tag, attaches this binding to the root and requests a
 * first rebind, which only resets dirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public class SingleTextBinding3 extends TextBinding2 {

    public long dirtyFlags = -1L;

    public SingleTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Both maps are null because the root is the only view captured, so the array size is 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
                );
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
