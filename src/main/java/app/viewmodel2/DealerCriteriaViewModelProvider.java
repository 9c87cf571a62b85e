package app.viewmodel2;

import vc.a_2;

public final class DealerCriteriaViewModelProvider implements a_2 {
    public static final DealerCriteriaViewModelProvider instance = new DealerCriteriaViewModelProvider();

    /**
     * Every call returns a new DealerCriteriaViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new DealerCriteriaViewModel();
    }
}
