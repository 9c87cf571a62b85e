/*
 * Binds the sort options layout, whose root is a SortOptionsView holding a RadioGroup and three
 * RadioButtons; the views are found by the sort_order ids in viewIdMap and passed to
 * AbstractSortOptionsBinding, and the dirty-flag methods let rebinds complete with nothing bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.SortOptionsView;

public class SortOptionsBinding3
  extends AbstractSortOptionsBinding
{

  public long dirtyFlags;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public SortOptionsBinding3(DataBindingComponent dataBindingComponent, View view)
  {
    // Five slots: index 0 is the SortOptionsView root, 1 the group, 2 latest, 3 price high to low
    // and 4 price low to high.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
  }

  // Views found in the layout, indexed as in viewIdMap
  private SortOptionsBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
  {
    // The superclass takes the group before the buttons and the SortOptionsView last, so indexes
    // go in as 1, 2, 3, 4, 0, which lines each id up with its field, e.g. sort_order_latest ends
    // in latestRadio.
    super(dataBindingComponent, view, 0, (RadioGroup) bindings[1], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (SortOptionsView) bindings[0]);
    this.dirtyFlags = -1L;
    // sortOptionsView is the root here, so this clears the root's tag before setRootTag records
    // this binding on it.
    sortOptionsView.setTag(null);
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
    viewIdMap.put(R.id.sort_order_group, 1);
    viewIdMap.put(R.id.sort_order_latest, 2);
    viewIdMap.put(R.id.sort_order_price_high_low, 3);
    viewIdMap.put(R.id.sort_order_price_low_high, 4);
  }
}
