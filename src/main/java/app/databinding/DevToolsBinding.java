/*
 * Connects a developer-tools layout to ButtonSpinnerBinding. The static tables assign view ids and
 * one included layout to slots of a nine-entry array. The public constructor has mapBindings fill
 * that array from the inflated root, and the private constructor passes the typed entries to the
 * superclass. The included layout's binding is handled as a child: the lifecycle owner,
 * invalidation, pending checks and execution are all forwarded to it. mDirtyFlags is only read or
 * written while holding the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


public class DevToolsBinding extends ButtonSpinnerBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The size of 9 matches the binding array. Slot 1, the FrameLayout, holds the include of
    // view_close_dialog_button, and that include's binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[] {"view_close_dialog_button"}, new int[] {2}, new int[] {za.co.zalbezo.android.app.R.layout.view_close_dialog_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.GridLayout1, 3);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.environment_label, 4);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.dev_tools_search_service_selector, 5);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.fcm_token_label, 6);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.FCM_Token, 7);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.ShareButton, 8);
  }
  /**
   * Every bit starts set, and invalidateAll in the constructor then replaces this with 0x2L.
   */
  public long mDirtyFlags = -1L;

  public DevToolsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DevToolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Entries follow the superclass parameter order, not slot order (7, 3, 8, 2, 5, 4, 6). A slot
    // whose view type differs from its cast throws ClassCastException. The 1 is the local field
    // count.
    super(bindingComponent, root, 1
        , (Button) bindings[7], (GridLayout) bindings[3], (Button) bindings[8], (ImageLayoutBinding) bindings[2], (Spinner) bindings[5], (TextView) bindings[4], (TextView) bindings[6]
        );
    // Registering the included binding as contained ties its rebinding to this binding.
    if (this.optionsBinding != null) {
        setContainedBinding(this.optionsBinding);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    ((FrameLayout) bindings[1]).setTag(null);
    // Tagging the root lets the binding be found again from its view. Invalidation comes last,
    // after all fields are in place.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.optionsBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(this.optionsBinding);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.optionsBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is 1 << 1, the bit just above the one local field. Any nonzero value makes
        // hasPendingBindings report true until executeBindings sets it back to 0.
        mDirtyFlags = 0x2L;
    }
    this.optionsBinding.invalidateAll();
    requestRebind();
  }

}
