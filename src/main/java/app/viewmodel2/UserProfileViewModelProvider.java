package app.viewmodel2;

import vc.a_2;

public final class UserProfileViewModelProvider implements a_2 {
    public static final UserProfileViewModelProvider instance = new UserProfileViewModelProvider();

    /**
     * Every call returns a new UserProfileViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new UserProfileViewModel();
    }
}
