package app.viewmodel2;

import vc.a_2;

public final class PreferencesViewModelProvider implements a_2 {
    public static final PreferencesViewModelProvider instance = new PreferencesViewModelProvider();

    /**
     * Every call returns a new PreferencesViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new PreferencesViewModel();
    }
}
