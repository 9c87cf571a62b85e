package app.viewmodel2;

import vc.a_2;

public final class UserStatusViewModelProvider implements a_2 {
    public static final UserStatusViewModelProvider instance = new UserStatusViewModelProvider();

    /**
     * Every call returns a new UserStatusViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new UserStatusViewModel();
    }
}
