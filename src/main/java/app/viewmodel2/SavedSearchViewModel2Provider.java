/*
 * Supplies a new SavedSearchViewModel2 from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class SavedSearchViewModel2Provider implements Provider {
    public static final SavedSearchViewModel2Provider instance = new SavedSearchViewModel2Provider();

    @Override
    public Object get() {
        return new SavedSearchViewModel2();
    }
}
