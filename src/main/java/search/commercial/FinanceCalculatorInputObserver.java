/*
 * One class serves several roles, chosen by the mode given at construction. As a text-change
 * listener, mode 0 reads the second input into the calculator's interest, mode 1 reads the amount
 * input into the deposit, and any other mode reads the fourth input into the residual. Each path
 * parses the text through the fragment, writes it into the view model's calculator and then asks
 * the view model to recalculate. As a LiveData observer, mode 3 shows a Double on the instalment
 * label. Any other mode treats the value as an interest-rate validation result and shows or hides
 * the message label.
 */
package search.commercial;

import android.view.View;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import app.viewmodel2.FinanceCalculatorViewModel;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.enums.InterestRateValidationType;
import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText;
import za.co.zalbezo.android.app.view.fragment.FinanceCalculatorFragment;

public final class FinanceCalculatorInputObserver implements NumberTextInputEditText.TextChangedListener, Observer {

    public final FinanceCalculatorFragment fragment;
    /**
     * The same mode number means different things in the two callbacks. onTextChanged2 singles out
     * only 0 and 1, while onChanged singles out only 3.
     */
    public final int mode;

    public FinanceCalculatorInputObserver(FinanceCalculatorFragment financeCalculatorFragment, int i) {
        this.mode = i;
        this.fragment = financeCalculatorFragment;
    }

    /**
     * Runs on every text change in the field this instance listens to, so each keystroke triggers
     * a recalculation.
     */
    @Override
    public final void onTextChanged2() {
        FinanceCalculatorFragment financeCalculatorFragment;
        double valueFromDecimalFormat;
        switch (this.mode) {
            case 0:
                FinanceCalculatorFragment financeCalculatorFragment2 = this.fragment;
                int i = FinanceCalculatorFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(financeCalculatorFragment2, "this$0");
                FinanceCalculatorViewModel localFinanceCalculatorViewModel = financeCalculatorFragment2.getViewModel();
                NumberTextInputEditText numberTextInputEditText = financeCalculatorFragment2.getBinding().secondInput;
                Intrinsics.checkNotNullExpressionValue(numberTextInputEditText, "binding.interestRateInput");
                // The typed text goes through the fragment's parser rather than being read raw, so
                // the calculator receives a double.
                double valueFromDecimalFormat2 = financeCalculatorFragment2.parseAmount(numberTextInputEditText);
                localFinanceCalculatorViewModel.calculator.setInterest(valueFromDecimalFormat2);
                // calculate runs after the setter so that the recalculation sees the value just
                // typed.
                localFinanceCalculatorViewModel.calculate();
                return;
            case 1:
                financeCalculatorFragment = this.fragment;
                int i2 = FinanceCalculatorFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(financeCalculatorFragment, "this$0");
                FinanceCalculatorViewModel localFinanceCalculatorViewModel2 = financeCalculatorFragment.getViewModel();
                NumberTextInputEditText numberTextInputEditText2 = financeCalculatorFragment.getBinding().amountInput;
                Intrinsics.checkNotNullExpressionValue(numberTextInputEditText2, "binding.depositInput");
                valueFromDecimalFormat = financeCalculatorFragment.parseAmount(numberTextInputEditText2);
                // The same setter-then-calculate order as mode 0, applied to the deposit.
                localFinanceCalculatorViewModel2.calculator.setDeposit(valueFromDecimalFormat);
                localFinanceCalculatorViewModel2.calculate();
                return;
            default:
                // Every mode other than 0 and 1 lands here, including 3, and updates the residual.
                financeCalculatorFragment = this.fragment;
                int i3 = FinanceCalculatorFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(financeCalculatorFragment, "this$0");
                FinanceCalculatorViewModel localFinanceCalculatorViewModel3 = financeCalculatorFragment.getViewModel();
                NumberTextInputEditText numberTextInputEditText3 = financeCalculatorFragment.getBinding().fourthInput;
                Intrinsics.checkNotNullExpressionValue(numberTextInputEditText3, "binding.residualInput");
                valueFromDecimalFormat = financeCalculatorFragment.parseAmount(numberTextInputEditText3);
                localFinanceCalculatorViewModel3.calculator.setResidual(valueFromDecimalFormat);
                localFinanceCalculatorViewModel3.calculate();
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        FinanceCalculatorFragment financeCalculatorFragment;
        int i = this.mode;
        // In mode 3 the LiveData value is cast to Double, so this observer must be attached only
        // to a Double stream.
        if (i == 3) {
            FinanceCalculatorFragment financeCalculatorFragment2 = this.fragment;
            double doubleValue = ((Double) obj).doubleValue();
            int i2 = FinanceCalculatorFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(financeCalculatorFragment2, "this$0");
            TextView monthlyInstalmentTv = financeCalculatorFragment2.getBinding().labelThree;
            Intrinsics.checkNotNullExpressionValue(monthlyInstalmentTv, "binding.monthlyInstalment");
            // The fragment's setAmountText formats the double into the label.
            financeCalculatorFragment2.setAmountText(monthlyInstalmentTv, doubleValue);
            return;
        }
        financeCalculatorFragment = this.fragment;
        // Every mode except 3 casts the value to InterestRateValidationType, so those observers
        // must be attached to a stream of that type.
        InterestRateValidationType interestRateValidationType = (InterestRateValidationType) obj;
        int i3 = FinanceCalculatorFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(financeCalculatorFragment, "this$0");
        Intrinsics.checkNotNullParameter(interestRateValidationType, "interestRateValidationType");
        // GreaterThanHundred and DivideByZero each set their own message and make the label
        // visible. Any other value hides the label and leaves its previous text in place but
        // unseen.
        switch (interestRateValidationType) {
            case GreaterThanHundred:
                financeCalculatorFragment.getBinding().labelTwo.setText(financeCalculatorFragment.getString(R.string.interest_too_large_validation_message));
                financeCalculatorFragment.getBinding().labelTwo.setVisibility(View.VISIBLE);
                return;
            case DivideByZero:
                financeCalculatorFragment.getBinding().labelTwo.setText(financeCalculatorFragment.getString(R.string.interest_validation_message));
                financeCalculatorFragment.getBinding().labelTwo.setVisibility(View.VISIBLE);
                return;
            default:
                financeCalculatorFragment.getBinding().labelTwo.setVisibility(View.GONE);
                return;
        }
    }
}
