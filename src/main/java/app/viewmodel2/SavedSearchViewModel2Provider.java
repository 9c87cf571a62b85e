package app.viewmodel2;

import vc.a_2;

public final class SavedSearchViewModel2Provider implements a_2 {
    public static final SavedSearchViewModel2Provider instance = new SavedSearchViewModel2Provider();

    /**
     * Every call returns a new SavedSearchViewModel2; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new SavedSearchViewModel2();
    }
}
