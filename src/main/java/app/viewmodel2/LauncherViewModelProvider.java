/*
 * Each get() call builds a new LauncherViewModel; the static instance is the shared Provider.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class LauncherViewModelProvider implements Provider {
    public static final LauncherViewModelProvider instance = new LauncherViewModelProvider();

    @Override
    public Object get() {
        return new LauncherViewModel();
    }
}
