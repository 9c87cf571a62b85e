/*
 * Each get() call builds a new UserProfileViewModel; the static instance is the shared Provider.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class UserProfileViewModelProvider implements Provider {
    public static final UserProfileViewModelProvider instance = new UserProfileViewModelProvider();

    @Override
    public Object get() {
        return new UserProfileViewModel();
    }
}
