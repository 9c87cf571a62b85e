/*
 * Pushes pre-qualification data and view-model updates into the repayment fragment's form.
 * onResult fills the summary tabs, the prime interest label and the deposit, trade-in, balloon,
 * repayment-period and interest-rate inputs from a PreQualification, then asks the view model to
 * recalculate the instalment. The mode given at construction decides what onChanged handles: 0
 * takes a ValidationType for the deposit warning, and any other value takes a monthly amount for
 * the repayments tab. onTextChanged2 hides the residual warning and hands a balloon-payment action
 * to the fragment.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import callback.ResultCallback;
import app.common.TextFormatter;
import app.search.PreQualificationFragment;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.MonthlyRepayments;
import za.co.zalbezo.android.app.model.PreQualification;
import za.co.zalbezo.android.app.model.enums.ValidationType;
import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText;
import za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView;

public final class PreQualificationObserver implements Observer, ResultCallback, NumberTextInputEditText.TextChangedListener {
    /**
     * Chooses the branch of onChanged: 0 for deposit validation, anything else for the repayment
     * amount.
     */
    public final int mode;
    public final PreQualifiedRepaymentsFragment parentFragment;

    public PreQualificationObserver(PreQualifiedRepaymentsFragment preQualifiedRepaymentsFragment, int i2) {
        this.mode = i2;
        this.parentFragment = preQualifiedRepaymentsFragment;
    }

    /**
     * Passes the residual validation view and a BalloonPaymentAction for the same fragment to
     * hideViewAndRun.
     */
    @Override
    public final void onTextChanged2() {
        PreQualifiedRepaymentsFragment preQualifiedRepaymentsFragment = this.parentFragment;
        int i2 = PreQualifiedRepaymentsFragment.DEFAULT_STEP;
        Intrinsics.checkNotNullParameter(preQualifiedRepaymentsFragment, "this$0");
        BalloonPaymentAction balloonPaymentAction = new BalloonPaymentAction(preQualifiedRepaymentsFragment);
        TextView textView = preQualifiedRepaymentsFragment.requireBinding().residualValidation;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.residualValidation");
        preQualifiedRepaymentsFragment.hideViewAndRun(balloonPaymentAction, textView);
    }

    /**
     * A null PreQualification is accepted. Every value then reads as null, and the period spinner
     * falls to its last entry.
     */
    @Override
    public final void onResult(Object obj) {
        PreQualifiedRepaymentsFragment preQualifiedRepaymentsFragment = this.parentFragment;
        PreQualification preQualification = (PreQualification) obj;
        int i2 = PreQualifiedRepaymentsFragment.DEFAULT_STEP;
        Intrinsics.checkNotNullParameter(preQualifiedRepaymentsFragment, "this$0");
        preQualifiedRepaymentsFragment.bindQualification(preQualifiedRepaymentsFragment.requireBinding().retailPriceTab, preQualifiedRepaymentsFragment.requireBinding().affordabilityTab, preQualifiedRepaymentsFragment.requireBinding().monthlyRepaymentsTab, preQualifiedRepaymentsFragment.requireBinding().creditRatingTab, preQualifiedRepaymentsFragment.requireBinding().resultTab, preQualification);
        TextView textView = preQualifiedRepaymentsFragment.requireBinding().primeInterestLabel;
        Object[] objArr = new Object[1];
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        MonthlyRepayments monthlyRepayments = preQualification == null ? null : preQualification.getMonthlyRepayments();
        Double primeInterestRate = monthlyRepayments == null ? null : monthlyRepayments.getPrimeInterestRate();
        // The formatted prime rate, with "%" appended, fills the label's template.
        objArr[0] = ActionStrings.concat(TextFormatter.formatNullableNumber(primeInterestRate), "%");
        textView.setText(preQualifiedRepaymentsFragment.getString(R.string.pre_qualify_prime_interest_label, objArr));
        // Text listeners are removed while the inputs are filled, so these programmatic edits do
        // not reach them. The finally block re-attaches them even if a step below throws.
        try {
            preQualifiedRepaymentsFragment.clearTextListeners();
            EditText editText = preQualifiedRepaymentsFragment.requireBinding().depositInput;
            MonthlyRepayments monthlyRepayments2 = preQualification == null ? null : preQualification.getMonthlyRepayments();
            // Deposit and trade-in are cast to int before formatting, which drops any fraction: a
            // deposit of 15000.75 shows as 15000.
            Integer valueOf = monthlyRepayments2 == null ? null : Integer.valueOf((int) monthlyRepayments2.getDeposit());
            editText.setText(TextFormatter.formatNullableNumber(valueOf));
            EditText editText2 = preQualifiedRepaymentsFragment.requireBinding().tradeInInput;
            MonthlyRepayments monthlyRepayments3 = preQualification == null ? null : preQualification.getMonthlyRepayments();
            Integer valueOf2 = monthlyRepayments3 == null ? null : Integer.valueOf((int) monthlyRepayments3.getTradeIn());
            editText2.setText(TextFormatter.formatNullableNumber(valueOf2));
            EditText editText3 = preQualifiedRepaymentsFragment.requireBinding().balloonPaymentInput;
            MonthlyRepayments monthlyRepayments4 = preQualification == null ? null : preQualification.getMonthlyRepayments();
            Double balloonPayment = monthlyRepayments4 == null ? null : monthlyRepayments4.getBalloonPayment();
            editText3.setText(TextFormatter.formatNullableNumber(balloonPayment));
            MonthlyRepayments monthlyRepayments5 = preQualification == null ? null : preQualification.getMonthlyRepayments();
            Double interestRate = monthlyRepayments5 == null ? null : monthlyRepayments5.getInterestRate();
            // The period is used only when an interest rate exists, which also guarantees
            // preQualification is non-null for the unguarded calls below. A rate with a null
            // period throws. A period of 0 or less, or no rate at all, selects the adapter's last
            // entry.
            if (interestRate != null) {
                MonthlyRepayments monthlyRepayments6 = preQualification.getMonthlyRepayments();
                Integer repaymentPeriod = monthlyRepayments6 == null ? null : monthlyRepayments6.getRepaymentPeriod();
                Intrinsics.checkNotNull(repaymentPeriod);
                if (repaymentPeriod.intValue() > 0) {
                    Spinner spinner2 = preQualifiedRepaymentsFragment.requireBinding().repaymentPeriodSpinner;
                    ArrayAdapter<String> adapter = preQualifiedRepaymentsFragment.getRepaymentPeriodAdapter();
                    MonthlyRepayments monthlyRepayments7 = preQualification.getMonthlyRepayments();
                    // The period is matched by its string form; for example, 60 selects the
                    // position of "60" in the adapter.
                    spinner2.setSelection(adapter.getPosition(String.valueOf(monthlyRepayments7 != null ? Integer.valueOf(monthlyRepayments7.getRepaymentPeriod()) : null)));
                } else {
                    preQualifiedRepaymentsFragment.requireBinding().repaymentPeriodSpinner.setSelection(preQualifiedRepaymentsFragment.getRepaymentPeriodAdapter().getCount() - 1);
                }
            } else {
                preQualifiedRepaymentsFragment.requireBinding().repaymentPeriodSpinner.setSelection(preQualifiedRepaymentsFragment.getRepaymentPeriodAdapter().getCount() - 1);
            }
            EditText editText4 = preQualifiedRepaymentsFragment.requireBinding().interestRateInput;
            MonthlyRepayments monthlyRepayments8 = preQualification != null ? preQualification.getMonthlyRepayments() : null;
            Double interestRate2 = null;
            if (monthlyRepayments8 != null) {
                interestRate2 = monthlyRepayments8.getInterestRate();
            }
            editText4.setText(TextFormatter.formatNullableNumber(interestRate2));
            // The instalment is recalculated while listeners are still detached.
            preQualifiedRepaymentsFragment.getPreQualificationViewModel().calculateInstalment();
        } finally {
            preQualifiedRepaymentsFragment.setTextListeners();
        }
        // The proceed button is updated only when filling the form finished without an exception.
        preQualifiedRepaymentsFragment.updateProceedButton();
    }

    @Override
    public final void onChanged(Object obj) {
        // The deposit warning is visible only for ValidationType.Invalid; every other value hides
        // it.
        switch (this.mode) {
            case 0:
                PreQualifiedRepaymentsFragment preQualifiedRepaymentsFragment = this.parentFragment;
                ValidationType validationType = (ValidationType) obj;
                int i2 = PreQualifiedRepaymentsFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(preQualifiedRepaymentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(validationType, "validation");
                preQualifiedRepaymentsFragment.requireBinding().depositValidation.setVisibility(validationType == ValidationType.Invalid ? 0 : 8);
                return;
            default:
                // The new monthly amount, which may be null, is bound to the repayments tab along
                // with the view model's current hasValidRepayment flag.
                PreQualifiedRepaymentsFragment preQualifiedRepaymentsFragment2 = this.parentFragment;
                Double d = (Double) obj;
                int i3 = PreQualifiedRepaymentsFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(preQualifiedRepaymentsFragment2, "this$0");
                PreQualifiedTabItemView tabItemView = preQualifiedRepaymentsFragment2.requireBinding().monthlyRepaymentsTab;
                Intrinsics.checkNotNullExpressionValue(tabItemView, "binding.monthlyRepaymentsTab");
                preQualifiedRepaymentsFragment2.bindTabAmount(tabItemView, d, null, preQualifiedRepaymentsFragment2.getPreQualificationViewModel().getHasValidRepayment(), false);
                return;
        }
    }
}
