/*
 * Supplies a new FinanceCalculatorViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class FinanceCalculatorViewModelProvider implements Provider {
    public static final FinanceCalculatorViewModelProvider instance = new FinanceCalculatorViewModelProvider();

    @Override
    public Object get() {
        return new FinanceCalculatorViewModel();
    }
}
