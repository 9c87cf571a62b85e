package search.commercial;

import android.widget.EditText;

import androidx.lifecycle.Observer;
import app.common.TextFormatter;
import app.viewmodel2.FinanceCalculatorViewModel;
import za.co.zalbezo.android.app.view.fragment.FinanceCalculatorFragment;

/**
 * One Observer class serves two observed values of FinanceCalculatorFragment; which picks the body
 * that runs.
 */
public final class FinanceCalculatorObserver implements Observer {
    // selects which observer body runs
    public final int which;
    public final FinanceCalculatorFragment fragment;

    /**
     * which 0 refills the input fields; any other value drives the loading indicator.
     */
    public FinanceCalculatorObserver(FinanceCalculatorFragment fragment, int i) {
        this.which = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.which) {
            case 0: {
                // obj is ignored here. Every value comes from the view model's calculation and
                // overwrites what the user typed.
                FinanceCalculatorFragment fragment = this.fragment;
                EditText purchasePrice = fragment.getBinding().purchasePrice;
                purchasePrice.setText(TextFormatter.format(Double.valueOf(((FinanceCalculatorViewModel) fragment.getViewModel()).calculation.getOriginalPurchasePrice())));
                fragment.getBinding().deposit.setText(TextFormatter.format(Double.valueOf(((FinanceCalculatorViewModel) fragment.getViewModel()).calculation.getDeposit())));
                fragment.getBinding().tradeInValue.setText(TextFormatter.format(Double.valueOf(((FinanceCalculatorViewModel) fragment.getViewModel()).calculation.getTradeInValue())));
                fragment.getBinding().calculatedAmount.setText(TextFormatter.format(Double.valueOf(fragment.getViewModel().getCalculatedAmount())));
                fragment.getBinding().calculatedAmount.setText(TextFormatter.format(Double.valueOf(fragment.getViewModel().getCalculatedAmount())));
                // The spinner position is looked up by String.valueOf of the period, so adapter
                // entries must use exactly that text.
                fragment.getBinding().repaymentPeriod.setSelection(fragment.getRepaymentPeriodAdapter().getPosition(String.valueOf(((FinanceCalculatorViewModel) fragment.getViewModel()).calculation.getRepaymentPeriod())));
                fragment.getBinding().interestRate.setText(TextFormatter.format(Double.valueOf(((FinanceCalculatorViewModel) fragment.getViewModel()).calculation.getInterest())));
                return;
            }
            default: {
                FinanceCalculatorFragment fragment = this.fragment;
                // obj must be a non-null Boolean; null throws NullPointerException on unboxing.
                boolean visible = (Boolean) obj;
                // 0 and 8 are View.VISIBLE and View.GONE.
                fragment.getBinding().loadingIndicator.setVisibility(visible ? 0 : 8);
                return;
            }
        }
    }
}
