/*
 * Each get() call builds a new JournalistViewModel; the static instance is the shared Provider.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class JournalistViewModelProvider implements Provider {
    public static final JournalistViewModelProvider instance = new JournalistViewModelProvider();

    @Override
    public Object get() {
        return new JournalistViewModel();
    }
}
