package app.viewmodel2;

import vc.a_2;

public final class DealerListingsViewModelProvider implements a_2 {
    public static final DealerListingsViewModelProvider instance = new DealerListingsViewModelProvider();

    /**
     * Every call returns a new DealerListingsViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new DealerListingsViewModel();
    }
}
