/*
 * Gathers the views of a form made of tab items, numeric inputs with info icons and validation
 * texts, a repayment spinner, navigation buttons and a progress bar into superclass fields. The
 * public constructor maps 31 slots from the id table, and the private one casts and passes them.
 * It then clears the root's mapping tag, tags the root with this binding and schedules a first
 * rebind. There are no child bindings or bound expressions, so the dirty flag only records that a
 * rebind is pending.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class PreQualifiedBinding3 extends PreQualifiedFormBinding3  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its index in the binding array. Slot 0 is the root ScrollView and the
        // ids fill slots 1 to 30, so R.id.deposit at 5 yields the NumberTextInputEditText passed
        // fourth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retail_price_tab, 1);
        sViewsWithIds.put(R.id.affordability_tab, 2);
        sViewsWithIds.put(R.id.monthly_repayments_tab, 3);
        sViewsWithIds.put(R.id.deposit_layout, 4);
        sViewsWithIds.put(R.id.deposit, 5);
        sViewsWithIds.put(R.id.deposit_info, 6);
        sViewsWithIds.put(R.id.deposit_validation, 7);
        sViewsWithIds.put(R.id.trade_in_value_layout, 8);
        sViewsWithIds.put(R.id.trade_in_value, 9);
        sViewsWithIds.put(R.id.trade_in_value_info, 10);
        sViewsWithIds.put(R.id.trade_in_value_offer, 11);
        sViewsWithIds.put(R.id.trade_in_value_validation, 12);
        sViewsWithIds.put(R.id.residual_layout, 13);
        sViewsWithIds.put(R.id.residual, 14);
        sViewsWithIds.put(R.id.residual_info, 15);
        sViewsWithIds.put(R.id.residual_validation, 16);
        sViewsWithIds.put(R.id.repayment_layout, 17);
        sViewsWithIds.put(R.id.repayment_period_spinner, 18);
        sViewsWithIds.put(R.id.repayment_info, 19);
        sViewsWithIds.put(R.id.interest_layout, 20);
        sViewsWithIds.put(R.id.prime_interest, 21);
        sViewsWithIds.put(R.id.interest, 22);
        sViewsWithIds.put(R.id.interest_info, 23);
        sViewsWithIds.put(R.id.interest_validation, 24);
        sViewsWithIds.put(R.id.result_validation, 25);
        sViewsWithIds.put(R.id.previous, 26);
        sViewsWithIds.put(R.id.proceed, 27);
        sViewsWithIds.put(R.id.button_progress_bar, 28);
        sViewsWithIds.put(R.id.credit_rating_tab, 29);
        sViewsWithIds.put(R.id.result_tab, 30);
    }

    // pending rebind flags; all set until the first invalidateAll
    public long mDirtyFlags = -1L;

    public PreQualifiedBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 equals the root plus the 30 ids. Null means no layouts are included, so no slot holds
        // a child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "SyntheticAccessor"})
    private PreQualifiedBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 2 (affordability_tab) comes first
        // and slot 28 (button_progress_bar) second. Each cast must match the layout's view type,
        // or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView) bindings[2]
            , (android.widget.ProgressBar) bindings[28]
            , (za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView) bindings[29]
            , (za.co.zalbezo.android.app.view.custom.NumberTextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (za.co.zalbezo.android.app.view.custom.NumberTextInputEditText) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView) bindings[3]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[18]
            , (za.co.zalbezo.android.app.view.custom.NumberTextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView) bindings[1]
            , (za.co.zalbezo.android.app.view.custom.NumberTextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Clearing the ScrollView's mapping tag first lets the root tag now point at this binding.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the full-rebind flag because no local fields were declared to the
            // superclass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the own flag matters here, since no child bindings are contained.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, executing a rebind just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
