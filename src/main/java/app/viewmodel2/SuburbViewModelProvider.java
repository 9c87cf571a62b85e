package app.viewmodel2;

import vc.a_2;

public final class SuburbViewModelProvider implements a_2 {
    public static final SuburbViewModelProvider instance = new SuburbViewModelProvider();

    /**
     * Every call returns a new SuburbViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new SuburbViewModel();
    }
}
