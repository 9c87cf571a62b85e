/*
 * Connects the refine-search button bar to LoadingButtonBinding. Four ids map to slots 1 to 4 and
 * the LinearLayout root to slot 0. There are no includes or children, so only the dirty flag is
 * tracked. It is set by invalidateAll and cleared by executeBindings, always under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Binding for the refine search button bar.
 */
public class RefineSearchButtonBinding extends LoadingButtonBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.show_more_less, 1);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.reset_search, 2);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.search_button, 3);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.button_progress_bar, 4);
  }
  public long mDirtyFlags = -1L;

  public RefineSearchButtonBinding(DataBindingComponent bindingComponent, View root) {
    // 5 slots are the root plus four ids. The includes argument is null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private RefineSearchButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 4, 2, 3, 1 (progress bar, reset text, search button, show-more text) to
    // match the superclass parameters.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[4], (TextView) bindings[2], (Button) bindings[3], (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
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
        // 0x1L is bit 0, because there are no local fields.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
