/*
 * Feeds edited amounts from FinanceCalculatorFragment into its view model's calculator and toggles
 * one label. On each text change the mode picks the purchase price or trade-in field. The
 * fragment's parseAmount converts that field's text, the matching calculator setter stores it and
 * calculate recomputes. As an observer it shows or hides labelSeven.
 */
package search.commercial;

import androidx.lifecycle.Observer;

import app.viewmodel2.FinanceCalculatorViewModel;
import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText;
import za.co.zalbezo.android.app.view.fragment.FinanceCalculatorFragment;

public final class FinanceInputListener implements NumberTextInputEditText.TextChangedListener, Observer {

    // 0 handles the purchase price input, any other value the trade-in input.
    public final int which;

    public final FinanceCalculatorFragment fragment;

    public FinanceInputListener(FinanceCalculatorFragment financeCalculatorFragment, int i) {
        this.which = i;
        this.fragment = financeCalculatorFragment;
    }

    @Override
    public void onTextChanged2() {
        switch (this.which) {
            case 0:
                FinanceCalculatorFragment financeCalculatorFragment = this.fragment;
                FinanceCalculatorViewModel viewModel = financeCalculatorFragment.getViewModel();
                NumberTextInputEditText numberTextInputEditText = financeCalculatorFragment.getBinding().purchasePriceInput;
                // The price is stored before calculate runs, so the recalculation sees the new
                // value.
                viewModel.calculator.setPurchasePrice(financeCalculatorFragment.parseAmount(numberTextInputEditText));
                viewModel.calculate();
                return;
            default:
                FinanceCalculatorFragment financeCalculatorFragment2 = this.fragment;
                FinanceCalculatorViewModel viewModel2 = financeCalculatorFragment2.getViewModel();
                NumberTextInputEditText numberTextInputEditText2 = financeCalculatorFragment2.getBinding().tradeInInput;
                // Follows the same steps as the purchase price branch, using tradeInInput and
                // setTradeInValue. The other calculator inputs keep their earlier values.
                viewModel2.calculator.setTradeInValue(financeCalculatorFragment2.parseAmount(numberTextInputEditText2));
                viewModel2.calculate();
                return;
        }
    }

    @Override
    public void onChanged(Object obj) {
        FinanceCalculatorFragment financeCalculatorFragment = this.fragment;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // true maps to 0 (View.VISIBLE) and false to 8 (View.GONE). A null value fails when
        // unboxed.
        financeCalculatorFragment.getBinding().labelSeven.setVisibility(booleanValue ? 0 : 8);
    }
}
