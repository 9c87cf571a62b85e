/*
 * Watches two LiveData streams for a finance calculator screen, picking its body by the int given
 * at construction. Case 0 ignores the emitted value and refreshes every input field from the view
 * model's calculator and residual. Any other value treats the emission as a Boolean and shows or
 * hides one label.
 */
package search.commercial;

import android.widget.EditText;

import androidx.lifecycle.Observer;
import app.common.TextFormatter;
import app.viewmodel2.FinanceCalculatorViewModel;
import za.co.zalbezo.android.app.view.fragment.FinanceCalculatorFragment;

public final class FinanceCalculatorObserver implements Observer {
    // selects which observer body runs
    public final int which;
    public final FinanceCalculatorFragment fragment;

    public FinanceCalculatorObserver(FinanceCalculatorFragment fragment, int i) {
        this.which = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.which) {
            case 0: {
                // Each field is formatted with TextFormatter from the calculator's current getter,
                // so values typed but not yet stored in the calculator are overwritten.
                FinanceCalculatorFragment fragment = this.fragment;
                EditText purchasePrice = fragment.getBinding().purchasePrice;
                purchasePrice.setText(TextFormatter.format(Double.valueOf(((FinanceCalculatorViewModel) fragment.getViewModel()).calculator.getOriginalPurchasePrice())));
                fragment.getBinding().deposit.setText(TextFormatter.format(Double.valueOf(((FinanceCalculatorViewModel) fragment.getViewModel()).calculator.getDeposit())));
                fragment.getBinding().tradeInValue.setText(TextFormatter.format(Double.valueOf(((FinanceCalculatorViewModel) fragment.getViewModel()).calculator.getTradeInValue())));
                fragment.getBinding().calculatedAmount.setText(TextFormatter.format(Double.valueOf(fragment.getViewModel().getResidual())));
                fragment.getBinding().calculatedAmount.setText(TextFormatter.format(Double.valueOf(fragment.getViewModel().getResidual())));
                // The spinner is positioned by looking up the repayment period's string form in
                // the adaptor, so the adaptor entries must match String.valueOf of that period.
                fragment.getBinding().repaymentPeriod.setSelection(fragment.getRepaymentPeriodAdaptor().getPosition(String.valueOf(((FinanceCalculatorViewModel) fragment.getViewModel()).calculator.getRepaymentPeriod())));
                fragment.getBinding().interestRate.setText(TextFormatter.format(Double.valueOf(((FinanceCalculatorViewModel) fragment.getViewModel()).calculator.getInterest())));
                return;
            }
            default: {
                FinanceCalculatorFragment fragment = this.fragment;
                // Unboxing a null emission throws NullPointerException.
                boolean visible = (Boolean) obj;
                // 0 and 8 are View.VISIBLE and View.GONE.
                fragment.getBinding().labelFive.setVisibility(visible ? 0 : 8);
                return;
            }
        }
    }
}
