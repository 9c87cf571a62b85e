/*
 * Binds the seller-contact bar: a LinearLayout container holding call and message buttons and a
 * progress bar for the call action. The constructor maps the four views with mapBindings, passes
 * them to the superclass, and schedules a pass that only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class SellerContactBinding extends ButtonProgressBinding {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_seller, 1);
        sViewsWithIds.put(R.id.call_seller_progress_bar, 2);
        sViewsWithIds.put(R.id.message_seller, 3);
    }
    public long mDirtyFlags = -1L;

    public SellerContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container at 0 and the three id-mapped views at 1 to 3, which the super
        // call takes in order call, progress bar, container, message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SellerContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.Button) bindings[3]
                );
        // Clears the container's tag left by the layout for binding lookup.
        this.container.setTag(null);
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
