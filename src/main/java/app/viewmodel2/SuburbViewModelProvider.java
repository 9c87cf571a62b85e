/*
 * Each get() call builds a new SuburbViewModel through the shared static Provider instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class SuburbViewModelProvider implements Provider {
    public static final SuburbViewModelProvider instance = new SuburbViewModelProvider();

    @Override
    public Object get() {
        return new SuburbViewModel();
    }
}
