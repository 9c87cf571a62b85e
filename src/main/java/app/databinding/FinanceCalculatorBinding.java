/*
 * Connects a finance calculator form's inputs, validation labels, spinner and result texts to
 * superclass fields, and owns one included divider binding that it drives as a child. Views are
 * found once by mapBindings over 25 slots and handed to the superclass in its parameter order.
 * mboundView1 is then attached, so invalidation, pending checks, the lifecycle owner and execution
 * reach the divider right after this binding's own flag is handled. No expressions are evaluated,
 * so a rebind only clears the flag and runs the divider.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class FinanceCalculatorBinding extends FormFieldsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The divider layout sits inside the view at slot 1, which reaches the superclass as
        // secondRow, and it is given slot 2. The size 25 equals the slot count used for mapping.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"view_vertical_divider"},
            new int[] {2},
            new int[] {R.layout.view_vertical_divider});
        // The ids fill slots 3 to 24. For example, R.id.deposit_input maps to 8, and bindings[8]
        // is the NumberTextInputEditText passed first to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.financeCalculatorHeading, 3);
        sViewsWithIds.put(R.id.purchase_price_layout, 4);
        sViewsWithIds.put(R.id.purchase_price_input, 5);
        sViewsWithIds.put(R.id.purchase_price_validation, 6);
        sViewsWithIds.put(R.id.deposit_layout, 7);
        sViewsWithIds.put(R.id.deposit_input, 8);
        sViewsWithIds.put(R.id.deposit_validation, 9);
        sViewsWithIds.put(R.id.trade_in_layout, 10);
        sViewsWithIds.put(R.id.trade_in_input, 11);
        sViewsWithIds.put(R.id.trade_in_validation, 12);
        sViewsWithIds.put(R.id.residual_layout, 13);
        sViewsWithIds.put(R.id.residual_input, 14);
        sViewsWithIds.put(R.id.residual_validation, 15);
        sViewsWithIds.put(R.id.repayment_period, 16);
        sViewsWithIds.put(R.id.repayment_period_spinner, 17);
        sViewsWithIds.put(R.id.interest_rate_layout, 18);
        sViewsWithIds.put(R.id.interest_rate_input, 19);
        sViewsWithIds.put(R.id.interest_rate_validation, 20);
        sViewsWithIds.put(R.id.monthly_instalment, 21);
        sViewsWithIds.put(R.id.total_interest, 22);
        sViewsWithIds.put(R.id.resetCalculator, 23);
        sViewsWithIds.put(R.id.faq_container, 24);
    }

    // pending rebind flags; all set until the first invalidateAll
    public long mDirtyFlags = -1L;
    /**
     * Binding for the included divider in slot 2. The superclass does not receive it, so this
     * class holds it and forwards every rebind call to it.
     */
    public final VerticalDividerBinding mboundView1;

    public FinanceCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "SyntheticAccessor"})
    private FinanceCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so the full-rebind flag below is bit 0 even though a
        // child binding exists.
        super(bindingComponent, root, 0
            , (za.co.zalbezo.android.app.view.custom.NumberTextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (za.co.zalbezo.android.app.view.custom.NumberTextInputEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (za.co.zalbezo.android.app.view.custom.NumberTextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (za.co.zalbezo.android.app.view.custom.NumberTextInputEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (za.co.zalbezo.android.app.view.custom.NumberTextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Mapping tags are cleared on slot 1 and on the root ScrollView in slot 0 before the root
        // receives this binding as its tag.
        this.secondRow.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Slot 2 holds the divider's binding object rather than a view, because mapBindings binds
        // included layouts itself.
        this.mboundView1 = (VerticalDividerBinding) bindings[2];
        if (mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The divider is invalidated before requestRebind, so the scheduled pass finds it dirty
        // too.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clear own flag is not enough: pending work in the divider still makes this return
        // true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the divider's observers on the same lifecycle as the form.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the divider's pending bindings after this binding's flag has been reset.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    }
}
