/*
 * Drives the pre-qualified repayments screen from one class, where index picks the behaviour for
 * each callback. As an observer, index 0 passes each Result to observeResult with a
 * ValidationClickListener, and any other index treats the value as a ValidationType that shows or
 * hides the residual warning. As a text listener, index 2 handles the deposit field and any other
 * index handles the interest field; both hide the field's warning, store the parsed number,
 * recalculate the instalment and refresh the proceed button. Because onChanged only distinguishes
 * 0 and onTextChanged2 only distinguishes 2, each instance must carry the index meant for the
 * callback it is attached to.
 */
package search.commercial;

import android.view.View;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import app.result.Result;
import app.viewmodel2.PreQualificationViewModel;
import za.co.zalbezo.android.app.model.MonthlyRepayments;
import za.co.zalbezo.android.app.model.PreQualification;
import za.co.zalbezo.android.app.model.enums.ValidationType;
import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText;

public final class PreQualificationListener implements Observer, NumberTextInputEditText.TextChangedListener {
    // Selects which callback body this listener runs.
    public final int index;
    public final PreQualifiedRepaymentsFragment preQualifiedRepaymentsFragment;

    public PreQualificationListener(PreQualifiedRepaymentsFragment fragment, int i) {
        this.index = i;
        this.preQualifiedRepaymentsFragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.index) {
            case 0: {
                Result resource = (Result) o;
                PreQualifiedRepaymentsFragment fragment = this.preQualifiedRepaymentsFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(resource, "resource");
                fragment.observeResult(resource, new ValidationClickListener(fragment, 2));
                return;
            }
            default: {
                ValidationType validationType = (ValidationType) o;
                PreQualifiedRepaymentsFragment fragment = this.preQualifiedRepaymentsFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(validationType, "validation");
                // 0 is View.VISIBLE and 8 is View.GONE, so the warning shows only for Invalid and
                // is hidden for every other validation value.
                fragment.requireBinding().residualValidation.setVisibility(validationType == ValidationType.Invalid ? 0 : 8);
                return;
            }
        }
    }

    @Override
    public final void onTextChanged2() {
        MonthlyRepayments monthlyRepayments;
        switch (this.index) {
            case 2: {
                PreQualifiedRepaymentsFragment fragment = this.preQualifiedRepaymentsFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextView textView = fragment.requireBinding().depositValidation;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.depositValidation");
                // The deposit warning is hidden on every edit, whatever the new value is.
                textView.setVisibility(View.GONE);
                PreQualificationViewModel viewModel = PreQualifiedRepaymentsFragment.resolveViewModel(fragment);
                NumberTextInputEditText numberTextInputEditText = fragment.requireBinding().deposit;
                Intrinsics.checkNotNullExpressionValue(numberTextInputEditText, "binding.deposit");
                double deposit = PreQualifiedRepaymentsFragment.parseAmountField(fragment, numberTextInputEditText);
                Result value = viewModel.preQualificationResult.getValue();
                PreQualification qualification;
                // When there is no current result, or it holds no PreQualification, the deposit is
                // not stored, but the instalment is still recalculated and the button refreshed.
                if (value == null || (qualification = (PreQualification) value.getValue()) == null) {
                    monthlyRepayments = null;
                } else {
                    monthlyRepayments = qualification.getMonthlyRepayments();
                }
                if (monthlyRepayments != null) {
                    // Mutates the repayments object held inside the LiveData's current value
                    // without posting a new value; calculateInstalment runs after this step.
                    monthlyRepayments.setDeposit(deposit);
                }
                viewModel.calculateInstalment();
                fragment.updateProceedButton();
                return;
            }
            default: {
                PreQualifiedRepaymentsFragment fragment = this.preQualifiedRepaymentsFragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextView textView = fragment.requireBinding().interestValidation;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.interestValidation");
                textView.setVisibility(View.GONE);
                PreQualificationViewModel viewModel = PreQualifiedRepaymentsFragment.resolveViewModel(fragment);
                NumberTextInputEditText numberTextInputEditText = fragment.requireBinding().interest;
                Intrinsics.checkNotNullExpressionValue(numberTextInputEditText, "binding.interest");
                // Parsed with the same helper as the deposit, so the interest rate is read the
                // same way as the deposit.
                double interestRate = PreQualifiedRepaymentsFragment.parseAmountField(fragment, numberTextInputEditText);
                Result value = viewModel.preQualificationResult.getValue();
                PreQualification qualification;
                // Uses the same null handling as the deposit branch: a missing result skips
                // storing the rate, but the recalculation still runs.
                if (value == null || (qualification = (PreQualification) value.getValue()) == null) {
                    monthlyRepayments = null;
                } else {
                    monthlyRepayments = qualification.getMonthlyRepayments();
                }
                if (monthlyRepayments != null) {
                    monthlyRepayments.setInterestRate(interestRate);
                }
                viewModel.calculateInstalment();
                fragment.updateProceedButton();
                return;
            }
        }
    }
}
