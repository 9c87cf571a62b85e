package app.viewmodel2;

import vc.a_2;

public final class FinanceCalculatorViewModelProvider implements a_2 {
    public static final FinanceCalculatorViewModelProvider instance = new FinanceCalculatorViewModelProvider();

    /**
     * Every call returns a new FinanceCalculatorViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new FinanceCalculatorViewModel();
    }
}
