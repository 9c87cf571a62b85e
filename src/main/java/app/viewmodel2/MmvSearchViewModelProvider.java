package app.viewmodel2;

import vc.a_2;

public final class MmvSearchViewModelProvider implements a_2 {
    public static final MmvSearchViewModelProvider instance = new MmvSearchViewModelProvider();

    /**
     * Every call returns a new MmvSearchViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new MmvSearchViewModel();
    }
}
