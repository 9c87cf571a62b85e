/*
 * Builds the instant-offer binding: the public constructor has the data binding library map the
 * root into two slots, with the ScrollView root in slot 0 and the view with id get_instant_offer
 * in slot 1. The binding has no includes and no local fields, so executeBindings only clears
 * dirtyFlags and hasPendingBindings only reads it; invalidateAll sets the flag to 1 and asks for a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class InstantOfferBindingImpl extends InstantOfferBinding {

    public static final SparseIntArray idToIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        idToIndexMap.put(R.id.get_instant_offer, 1);
    }

    public InstantOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing null for included layouts tells mapBindings that this layout holds no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null,
                idToIndexMap));
    }

    private InstantOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ScrollView) bindings[0]);

        // scrollView is slot 0, the root, so this clears the root's own tag before the binding is
        // stored on it.
        scrollView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Sets dirtyFlags from -1 to 1 and schedules the first rebind.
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
