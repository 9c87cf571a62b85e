package app.viewmodel2;

import vc.a_2;

public final class MakeModelSearchViewModelProvider implements a_2 {
    public static final MakeModelSearchViewModelProvider instance = new MakeModelSearchViewModelProvider();

    /**
     * Every call returns a new MakeModelSearchViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new MakeModelSearchViewModel();
    }
}
