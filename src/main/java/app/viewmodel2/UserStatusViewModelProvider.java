/*
 * Each get() call builds a new UserStatusViewModel; the static instance is the shared Provider.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class UserStatusViewModelProvider implements Provider {
    public static final UserStatusViewModelProvider instance = new UserStatusViewModelProvider();

    @Override
    public Object get() {
        return new UserStatusViewModel();
    }
}
