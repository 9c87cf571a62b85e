package app.viewmodel2;

import vc.a_2;

public final class DealerNameViewModelProvider implements a_2 {
    public static final DealerNameViewModelProvider instance = new DealerNameViewModelProvider();

    /**
     * Every call returns a new DealerNameViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new DealerNameViewModel();
    }
}
