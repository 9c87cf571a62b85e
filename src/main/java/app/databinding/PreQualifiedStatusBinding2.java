/*
 * Binds a status block rooted at a PreQualifiedStatusView with two TextViews found under the
 * status and link ids, passing them to PreQualifiedStatusBinding; the dirty-flag methods keep the
 * rebind cycle working with nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.PreQualifiedStatusView;

public class PreQualifiedStatusBinding2
  extends PreQualifiedStatusBinding
{

  public long dirtyFlags;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public PreQualifiedStatusBinding2(DataBindingComponent dataBindingComponent, View view)
  {
    // Three slots: the root at index 0, status at 1 and link at 2, per viewIdMap.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
  }

  // Views found in the layout, indexed as in viewIdMap
  private PreQualifiedStatusBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
  {
    // The link view at index 2 is passed before the status view at index 1, so swapping these
    // casts would hand each TextView to the other parameter.
    super(dataBindingComponent, view, 0, (PreQualifiedStatusView) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    statusView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  static {
    viewIdMap.put(R.id.status, 1);
    viewIdMap.put(R.id.link, 2);
  }
}
