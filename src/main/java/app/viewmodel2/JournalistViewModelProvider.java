package app.viewmodel2;

import vc.a_2;

public final class JournalistViewModelProvider implements a_2 {
    public static final JournalistViewModelProvider instance = new JournalistViewModelProvider();

    /**
     * Every call returns a new JournalistViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new JournalistViewModel();
    }
}
