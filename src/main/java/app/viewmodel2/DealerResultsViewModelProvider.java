package app.viewmodel2;

import vc.a_2;

public final class DealerResultsViewModelProvider implements a_2 {
    public static final DealerResultsViewModelProvider instance = new DealerResultsViewModelProvider();

    /**
     * Every call returns a new DealerResultsViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new DealerResultsViewModel();
    }
}
