/*
 * Supplies a new DealerCriteriaViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class DealerCriteriaViewModelProvider implements Provider {
    public static final DealerCriteriaViewModelProvider instance = new DealerCriteriaViewModelProvider();

    @Override
    public Object get() {
        return new DealerCriteriaViewModel();
    }
}
