package app.viewmodel2;

import vc.a_2;

public final class ResetPasswordViewModelProvider implements a_2 {
    public static final ResetPasswordViewModelProvider instance = new ResetPasswordViewModelProvider();

    /**
     * Every call returns a new ResetPasswordViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new ResetPasswordViewModel();
    }
}
