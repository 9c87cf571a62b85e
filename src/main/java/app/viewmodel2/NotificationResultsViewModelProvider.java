/*
 * Builds a fresh NotificationResultsViewModel on every get() call; callers reuse the single static
 * Provider instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class NotificationResultsViewModelProvider implements Provider {
    public static final NotificationResultsViewModelProvider instance = new NotificationResultsViewModelProvider();

    @Override
    public Object get() {
        return new NotificationResultsViewModel();
    }
}
