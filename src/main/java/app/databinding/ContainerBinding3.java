/*
 * Binds a layout whose only mapped view is its LinearLayout root, keeping a single dirty flag so
 * requested rebinds complete even though nothing is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ContainerBinding3
  extends AbstractContainerBinding
{

  public long dirtyFlags;

  public ContainerBinding3(DataBindingComponent dataBindingComponent, View view)
  {
    // With a count of 1 and no id map, mapBindings returns only the root at index 0, which becomes
    // rootLayout.
    super(dataBindingComponent, view, 0, (LinearLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
    this.dirtyFlags = -1L;
    // Clears the root's tag before setRootTag stores this binding on the view.
    rootLayout.setTag(null);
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
}
