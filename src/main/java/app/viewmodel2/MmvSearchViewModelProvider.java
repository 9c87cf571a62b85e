/*
 * Each get() call builds a new MmvSearchViewModel; the static instance is the shared Provider.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class MmvSearchViewModelProvider implements Provider {
    public static final MmvSearchViewModelProvider instance = new MmvSearchViewModelProvider();

    @Override
    public Object get() {
        return new MmvSearchViewModel();
    }
}
