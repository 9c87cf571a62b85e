/*
 * Supplies a new RefineSearchViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class RefineSearchViewModelProvider implements Provider {
    public static final RefineSearchViewModelProvider instance = new RefineSearchViewModelProvider();

    @Override
    public Object get() {
        return new RefineSearchViewModel();
    }
}
