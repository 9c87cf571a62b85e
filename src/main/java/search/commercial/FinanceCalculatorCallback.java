/*
 * Links FinanceCalculatorFragment's controls to its view model. As an item select listener it sets
 * the repayment period from the picked string and recalculates. As an observer, its mode decides
 * whether it writes a total interest amount or shows and hides the title text.
 */
package search.commercial;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.Objects;

import app.widget.SearchCallbacks;
import app.viewmodel2.FinanceCalculatorViewModel;
import za.co.zalbezo.android.app.view.fragment.FinanceCalculatorFragment;

public final class FinanceCalculatorCallback implements SearchCallbacks.ItemSelectListener, Observer {

    // 1 shows the total interest, any other value toggles the results layout.
    public final int which;

    public final FinanceCalculatorFragment fragment;

    public FinanceCalculatorCallback(FinanceCalculatorFragment financeCalculatorFragment, int i) {
        this.which = i;
        this.fragment = financeCalculatorFragment;
    }

    @Override
    public void onItemSelected(Object obj) {
        FinanceCalculatorFragment financeCalculatorFragment = this.fragment;
        String str = (String) obj;
        FinanceCalculatorViewModel financeCalculatorViewModel = (FinanceCalculatorViewModel) financeCalculatorFragment.getViewModel();
        // The selection must be a non-null decimal integer string such as "60". Integer.parseInt
        // throws NumberFormatException for anything else, and calculate does not run.
        Objects.requireNonNull(str);
        financeCalculatorViewModel.calculator.setRepaymentPeriod(Integer.parseInt(str));
        financeCalculatorViewModel.calculate();
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.which) {
            case 1:
                FinanceCalculatorFragment financeCalculatorFragment = this.fragment;
                // Unboxing throws NullPointerException if the observed value is null.
                double doubleValue = (Double) obj;
                TextView textView = financeCalculatorFragment.getBinding().totalInterest;
                financeCalculatorFragment.setAmountText(textView, doubleValue);
                return;
            default:
                FinanceCalculatorFragment financeCalculatorFragment2 = this.fragment;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // 0 and 8 are View.VISIBLE and View.GONE, so true shows the title text.
                financeCalculatorFragment2.getBinding().titleText.setVisibility(booleanValue ? 0 : 8);
                return;
        }
    }
}
