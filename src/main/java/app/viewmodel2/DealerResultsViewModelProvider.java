/*
 * Supplies a new DealerResultsViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class DealerResultsViewModelProvider implements Provider {
    public static final DealerResultsViewModelProvider instance = new DealerResultsViewModelProvider();

    @Override
    public Object get() {
        return new DealerResultsViewModel();
    }
}
