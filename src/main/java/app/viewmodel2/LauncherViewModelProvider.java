package app.viewmodel2;

import vc.a_2;

public final class LauncherViewModelProvider implements a_2 {
    public static final LauncherViewModelProvider instance = new LauncherViewModelProvider();

    /**
     * Every call returns a new LauncherViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new LauncherViewModel();
    }
}
