/*
 * Each get() call builds a new PreferencesViewModel; the static instance is the shared Provider.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class PreferencesViewModelProvider implements Provider {
    public static final PreferencesViewModelProvider instance = new PreferencesViewModelProvider();

    @Override
    public Object get() {
        return new PreferencesViewModel();
    }
}
