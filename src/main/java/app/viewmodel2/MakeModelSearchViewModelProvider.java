/*
 * Supplies a new MakeModelSearchViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class MakeModelSearchViewModelProvider implements Provider {
    public static final MakeModelSearchViewModelProvider instance = new MakeModelSearchViewModelProvider();

    @Override
    public Object get() {
        return new MakeModelSearchViewModel();
    }
}
