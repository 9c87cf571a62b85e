package app.viewmodel2;

import vc.a_2;

public final class SignInViewModelProvider implements a_2 {
    public static final SignInViewModelProvider instance = new SignInViewModelProvider();

    /**
     * Every call returns a new SignInViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new SignInViewModel();
    }
}
