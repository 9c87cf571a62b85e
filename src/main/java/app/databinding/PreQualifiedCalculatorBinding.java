/*
 * Connects a pre-qualification calculator form to PreQualifiedFormBinding. Nineteen view ids map
 * to slots 1 to 19 of a twenty-slot array, with the ScrollView root in slot 0. There are no
 * includes, so unlike the container bindings there are no child bindings to forward to. The dirty
 * flag is the only state, and it is guarded by the instance lock. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText;
import za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView;

/**
 * Binding for the pre-qualification calculator form.
 */
public class PreQualifiedCalculatorBinding extends PreQualifiedFormBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id gets a fixed slot, and the constructor reads the slots back by number. Changing a
    // number here also requires changing the matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.retail_price_tab, 1);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.affordability_tab, 2);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.gross_layout, 3);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.gross, 4);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.gross_info, 5);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.gross_validation, 6);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.net_layout, 7);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.net, 8);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.net_info, 9);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.net_validation, 10);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.expenses_layout, 11);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.expenses, 12);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.expenses_info, 13);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.expenses_validation, 14);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.proceed, 15);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.button_progress_bar, 16);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.monthly_repayments_tab, 17);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.credit_rating_tab, 18);
    sViewsWithIds.put(za.co.zalbezo.android.app.R.id.result_tab, 19);
  }
  public long mDirtyFlags = -1L;

  public PreQualifiedCalculatorBinding(DataBindingComponent bindingComponent,
                                       View root) {
    // 20 slots are the root plus the nineteen ids. The includes argument is null because the
    // layout includes nothing.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private PreQualifiedCalculatorBinding(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, the expenses
    // group comes first as slots 12, 13, 11 and 14 (input, info image, layout, validation text).
    // Gross follows as 4, 5, 3, 6, then net as 8, 9, 7, 10. A slot whose view type differs from
    // its cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (PreQualifiedTabItemView) bindings[2], (ProgressBar) bindings[16], (PreQualifiedTabItemView) bindings[18], (NumberTextInputEditText) bindings[12], (ImageView) bindings[13], (LinearLayout) bindings[11], (TextView) bindings[14], (NumberTextInputEditText) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[3], (TextView) bindings[6], (PreQualifiedTabItemView) bindings[17], (NumberTextInputEditText) bindings[8], (ImageView) bindings[9], (LinearLayout) bindings[7], (TextView) bindings[10], (Button) bindings[15], (PreQualifiedTabItemView) bindings[19], (PreQualifiedTabItemView) bindings[1]
        );
    ((ScrollView) bindings[0]).setTag(null);
    // The root is tagged with this binding before the first invalidation.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the only work, since there are no variables or child bindings to
        // apply.
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero flag means invalidateAll has run since the last executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With a local field count of 0, bit 0 (0x1L) is the invalidate-all mark.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
