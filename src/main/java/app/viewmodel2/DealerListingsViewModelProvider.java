/*
 * Supplies a new DealerListingsViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class DealerListingsViewModelProvider implements Provider {
    public static final DealerListingsViewModelProvider instance = new DealerListingsViewModelProvider();

    @Override
    public Object get() {
        return new DealerListingsViewModel();
    }
}
