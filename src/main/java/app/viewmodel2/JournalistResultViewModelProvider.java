/*
 * Supplies a new JournalistResultViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class JournalistResultViewModelProvider implements Provider {
    public static final JournalistResultViewModelProvider instance = new JournalistResultViewModelProvider();

    @Override
    public Object get() {
        return new JournalistResultViewModel();
    }
}
