package app.viewmodel2;

import vc.a_2;

public final class SavedSearchViewModelProvider implements a_2 {
    public static final SavedSearchViewModelProvider instance = new SavedSearchViewModelProvider();

    /**
     * Every call returns a new SavedSearchViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new SavedSearchViewModel();
    }
}
