package app.viewmodel2;

import vc.a_2;

public final class UserRegistrationViewModelProvider implements a_2 {
    public static final UserRegistrationViewModelProvider instance = new UserRegistrationViewModelProvider();

    /**
     * Every call returns a new UserRegistrationViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new UserRegistrationViewModel();
    }
}
