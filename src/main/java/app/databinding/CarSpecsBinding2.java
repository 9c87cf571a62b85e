/*
 * Binds a specs layout with a root LinearLayout and four TextViews for name, price, fuel
 * consumption and acceleration; the public constructor maps the views by id, the private one hands
 * them to TextPairBinding2, and the dirty-flag methods keep the rebind cycle working although no
 * values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class CarSpecsBinding2
  extends TextPairBinding2
{

  public long dirtyFlags;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public CarSpecsBinding2(DataBindingComponent dataBindingComponent, View view)
  {
    // mapBindings fills a five-slot array: slot 0 holds the root and slots 1 to 4 the views whose
    // ids viewIdMap lists, so the count must grow if an id is added.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
  }

  // Views found in the layout, indexed as in viewIdMap
  private CarSpecsBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
  {
    // Following viewIdMap, the slots go in as acceleration, fuel consumption, root layout, name,
    // then price.
    super(dataBindingComponent, view, 0, (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
    this.dirtyFlags = -1L;
    contentLayout.setTag(null);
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
    viewIdMap.put(R.id.name, 1);
    viewIdMap.put(R.id.price, 2);
    viewIdMap.put(R.id.fuel_consumption, 3);
    viewIdMap.put(R.id.acceleration, 4);
  }
}
