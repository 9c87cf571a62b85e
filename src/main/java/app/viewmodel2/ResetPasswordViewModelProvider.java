/*
 * Supplies a new ResetPasswordViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class ResetPasswordViewModelProvider implements Provider {
    public static final ResetPasswordViewModelProvider instance = new ResetPasswordViewModelProvider();

    @Override
    public Object get() {
        return new ResetPasswordViewModel();
    }
}
