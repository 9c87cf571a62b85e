/*
 * Connects the theme settings screen to ButtonTextBinding. The static tables place a
 * static-results header include and three ids into a six-slot array under a ScrollView root. The
 * private constructor passes the typed slots to the superclass and registers the header binding as
 * a child. The lifecycle owner, invalidation, the pending check and execution are all forwarded to
 * that child after this binding's own lock-guarded flag is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


/**
 * Binding for the theme settings layout.
 */
public class ThemeSettingsBinding extends ButtonTextBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 1, the inner LinearLayout, holds the view_static_results_header include, whose binding
    // is stored in slot 2.
    sIncludes.setIncludes(1, new String[] {"view_static_results_header"}, new int[] {2}, new int[] {za.co.zalbezo.android.app.R.layout.view_static_results_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.settings_theme, 3);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.current_theme, 4);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.change_theme_button, 5);
  }
  public long mDirtyFlags = -1L;

  public ThemeSettingsBinding(DataBindingComponent bindingComponent, View root) {
    // 6 slots are the ScrollView root, the inner container, the header include and three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ThemeSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1. Slots are passed as 5, 4, 3, 2 (button, current-theme text,
    // settings layout, header binding), following the superclass parameters. A mismatched cast
    // throws ClassCastException.
    super(bindingComponent, root, 1
        , (Button) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[3], (StaticResultsHeaderBinding) bindings[2]
        );
    // The header binding is registered as contained only when the superclass stored a non-null
    // value.
    if (this.contentBinding != null) {
        setContainedBinding(this.contentBinding);
    }
    ((ScrollView) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header binding receives the same owner so its observers follow this binding's lifecycle.
    this.contentBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The child runs after this binding's flag has been cleared.
    executeBindingsOn(this.contentBinding);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending header binding makes this binding pending too.
    if (this.contentBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is 1 << 1, the bit just above the single local field.
        mDirtyFlags = 0x2L;
    }
    this.contentBinding.invalidateAll();
    requestRebind();
  }

}
