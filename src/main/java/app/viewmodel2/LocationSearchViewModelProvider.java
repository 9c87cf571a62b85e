/*
 * Supplies a new LocationSearchViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class LocationSearchViewModelProvider implements Provider {
    public static final LocationSearchViewModelProvider instance = new LocationSearchViewModelProvider();

    @Override
    public Object get() {
        return new LocationSearchViewModel();
    }
}
