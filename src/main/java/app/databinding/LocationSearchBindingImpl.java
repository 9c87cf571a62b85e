/*
 * Builds the location search binding from an inflated tree mapped into eighteen slots, with two
 * included layouts: a close button and a vertical divider. The public constructor collects the
 * slots; the private one casts them in the base constructor's argument order, registers both
 * includes as contained and clears tags on the container views. invalidateAll, executeBindings and
 * hasPendingBindings keep one dirty bit for this binding and forward to both includes, so each
 * rebind pass covers all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;

import za.co.zalbezo.android.app.R;

public class LocationSearchBindingImpl extends LocationSearchBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public final VerticalDividerBinding divider;

  static {
    // Slot 1, a FrameLayout, holds the close-button include in slot 3; slot 2, the suburb search
    // container, holds the divider include in slot 4. Slot 0 is the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(1, new String[] {"view_close_dialog_button"}, new int[] {3}, new int[] {R.layout.view_close_dialog_button});
    sIncludes.setIncludes(2, new String[] {"view_vertical_divider"}, new int[] {4}, new int[] {R.layout.view_vertical_divider});
    // Slots 5 to 17 are found by id; the save_button id fills the backButton field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.current_location_layout, 5);
    sViewsWithIds.put(R.id.hint_icon, 6);
    sViewsWithIds.put(R.id.search_input, 7);
    sViewsWithIds.put(R.id.detect_location, 8);
    sViewsWithIds.put(R.id.select_location, 9);
    sViewsWithIds.put(R.id.save_button, 10);
    sViewsWithIds.put(R.id.no_results, 11);
    sViewsWithIds.put(R.id.progress_bar, 12);
    sViewsWithIds.put(R.id.suburb_search_hint_icon, 13);
    sViewsWithIds.put(R.id.suburb_search_input, 14);
    sViewsWithIds.put(R.id.suburb_search_no_results, 15);
    sViewsWithIds.put(R.id.suburb_search_progress_bar, 16);
    sViewsWithIds.put(R.id.suburb_list, 17);
  }

  public LocationSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private LocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order must match the base constructor's parameters exactly: slots 6 and 13, the two hint
    // icons, sit between other views, so a reorder would mismatch fields or fail a cast.
    super(bindingComponent, root, 1
            , (ImageLayoutBinding) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[11]
            , (ProgressBar) bindings[12]
            , (Button) bindings[10]
            , (TextInputEditText) bindings[7]
            , (TextView) bindings[9]
            , (ListView) bindings[17]
            , (ImageView) bindings[13]
            , (TextInputEditText) bindings[14]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[15]
            , (ProgressBar) bindings[16]
    );
    ViewDataBinding binding = closeDialogButton;
    if (binding != null) {
      setContainedBinding(binding);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    ((FrameLayout) bindings[1]).setTag(null);
    // The divider include is held here rather than in the base class; registration is skipped when
    // slot 4 is empty.
    this.divider = (VerticalDividerBinding) bindings[4];
    if (this.divider != null) {
      setContainedBinding(this.divider);
    }
    // suburbSearchContainer is slot 2, the parent of the divider include, so its tag is cleared
    // like the other container views.
    this.suburbSearchContainer.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    closeDialogButton.setLifecycleOwner(lifecycleOwner);
    divider.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    executeBindingsOn(closeDialogButton);
    executeBindingsOn(divider);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (closeDialogButton.hasPendingBindings()) {
      return true;
    }
    if (divider.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 2 marks this binding dirty; both includes keep their own flags, which
      // hasPendingBindings checks after this one.
      mDirtyFlags = 2L;
    }
    closeDialogButton.invalidateAll();
    divider.invalidateAll();
    requestRebind();
  }
}
