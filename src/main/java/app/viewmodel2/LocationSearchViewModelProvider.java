package app.viewmodel2;

import vc.a_2;

public final class LocationSearchViewModelProvider implements a_2 {
    public static final LocationSearchViewModelProvider instance = new LocationSearchViewModelProvider();

    /**
     * Every call returns a new LocationSearchViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new LocationSearchViewModel();
    }
}
