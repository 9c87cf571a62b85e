/*
 * Binds the section heading layout: the public constructor finds the RelativeLayout root and the
 * tvHeadingText view through mapBindings, passes the TextView up as headingText, and the
 * dirty-flag methods let requested rebinds finish with nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class HeadingBinding
  extends AbstractHeadingBinding
{

  public long dirtyFlags;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public HeadingBinding(DataBindingComponent dataBindingComponent, View view)
  {
    // Two slots: index 0 is the root and index 1 is the view registered under tvHeadingText in
    // viewIdMap.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIdMap));
  }

  // Views found in the layout, indexed as in viewIdMap
  private HeadingBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
  {
    super(dataBindingComponent, view, 0, (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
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
    // Schedules executeBindings, which only clears the flag set just above.
    requestRebind();
  }

  static {
    viewIdMap.put(R.id.tvHeadingText, 1);
  }
}
