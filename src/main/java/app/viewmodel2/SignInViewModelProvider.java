/*
 * Each get() call builds a new SignInViewModel through the shared static Provider instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class SignInViewModelProvider implements Provider {
    public static final SignInViewModelProvider instance = new SignInViewModelProvider();

    @Override
    public Object get() {
        return new SignInViewModel();
    }
}
