/*
 * Builds a binding for a tab item whose FrameLayout root sits in slot 0, with the view with id
 * tab_image in slot 1 and tab_text in slot 2, mapped by the data binding library without includes.
 * With no local fields, executeBindings only clears dirtyFlags, hasPendingBindings only reads it,
 * and invalidateAll sets it to 1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class TabItemBinding extends ImageTextBinding5 {

    public static final SparseIntArray idToIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        idToIndexMap.put(R.id.tab_image, 1);
        idToIndexMap.put(R.id.tab_text, 2);
    }

    public TabItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids registered in idToIndexMap; null means the layout
        // has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null,
                idToIndexMap));
    }

    private TabItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0],
                (ImageView) bindings[1],
                (TextView) bindings[2]);

        // frameLayout is slot 0, the root, so its tag is cleared before the binding is stored on
        // it.
        frameLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Turns the initial -1 into 1 and schedules the first rebind.
        invalidateAll();

    }

    // ViewDataBinding overrides

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
