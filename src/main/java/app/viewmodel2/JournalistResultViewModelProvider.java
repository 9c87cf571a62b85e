package app.viewmodel2;

import vc.a_2;

public final class JournalistResultViewModelProvider implements a_2 {
    public static final JournalistResultViewModelProvider instance = new JournalistResultViewModelProvider();

    /**
     * Every call returns a new JournalistResultViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new JournalistResultViewModel();
    }
}
