/*
 * Binds a launcher layout whose RelativeLayout root holds a ProgressBar and a message TextView,
 * and passes all three views to RelativeProgressBinding. Nothing is bound from variables. The
 * binding keeps only the dirty flag that invalidateAll raises and executeBindings drops.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class LauncherBinding2 extends RelativeProgressBinding {

    /**
     * The progress bar goes to slot 1 and the message to slot 2. The root takes slot 0, giving 3
     * entries.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.launcher_progressBar, 1);
        viewIds.put(R.id.launcher_message, 2);
    }
    public long dirtyFlags = -1L;

    public LauncherBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    // Receives the views mapped from the layout, by position.
    private LauncherBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root in slot 0 becomes the container. The message from slot 2 comes before the
        // progress bar from slot 1 to match the superclass parameter order.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[0], (TextView) bindings[2],
                (ProgressBar) bindings[1]);
        // container is the root, so this clears the root's own tag after mapping.
        container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // The rebind runs later. Until it does, hasPendingBindings reports true.
        requestRebind();
    }
}
