/*
 * Each get() call builds a new LoginViewModel through the shared static Provider instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class LoginViewModelProvider implements Provider {
    public static final LoginViewModelProvider instance = new LoginViewModelProvider();

    @Override
    public Object get() {
        return new LoginViewModel();
    }
}
