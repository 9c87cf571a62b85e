package app.viewmodel2;

import vc.a_2;

public final class RefineSearchViewModelProvider implements a_2 {
    public static final RefineSearchViewModelProvider instance = new RefineSearchViewModelProvider();

    /**
     * Every call returns a new RefineSearchViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new RefineSearchViewModel();
    }
}
