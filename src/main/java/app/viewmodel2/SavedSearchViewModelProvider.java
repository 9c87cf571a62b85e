/*
 * Each get() call builds a new SavedSearchViewModel; the static instance is the shared Provider.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class SavedSearchViewModelProvider implements Provider {
    public static final SavedSearchViewModelProvider instance = new SavedSearchViewModelProvider();

    @Override
    public Object get() {
        return new SavedSearchViewModel();
    }
}
