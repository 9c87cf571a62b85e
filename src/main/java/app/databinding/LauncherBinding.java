/*
 * Binds a launcher layout with a progress bar and a message text view inside a root
 * RelativeLayout. There are no variables or included layouts, so binding only clears and sets a
 * single dirty flag. The constructor maps three view slots, untags the root and calls
 * invalidateAll to schedule the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class LauncherBinding extends RelativeProgressBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.launcher_progressBar, 1);
		sViewsWithIds.put(R.id.launcher_message, 2);
	}

	public long mDirtyFlags = -1L;

	public LauncherBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	// Receives the views found by mapBindings so they are looked up only once.
	private LauncherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's order, not slot order: the message in slot 2
		// comes before the progress bar in slot 1.
		super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[2], (ProgressBar) bindings[1]);
		container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

  @Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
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
			// 1 is bit 0; with no local fields it is the only flag bit in use.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

}
