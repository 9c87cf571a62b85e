/*
 * Supplies a new UserRegistrationViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class UserRegistrationViewModelProvider implements Provider {
    public static final UserRegistrationViewModelProvider instance = new UserRegistrationViewModelProvider();

    @Override
    public Object get() {
        return new UserRegistrationViewModel();
    }
}
