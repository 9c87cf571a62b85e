package app.viewmodel2;

import vc.a_2;

public final class LoginViewModelProvider implements a_2 {
    public static final LoginViewModelProvider instance = new LoginViewModelProvider();

    /**
     * Every call returns a new LoginViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new LoginViewModel();
    }
}
