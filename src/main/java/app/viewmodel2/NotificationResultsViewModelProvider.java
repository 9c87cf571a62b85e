package app.viewmodel2;

import vc.a_2;

public final class NotificationResultsViewModelProvider implements a_2 {
    public static final NotificationResultsViewModelProvider instance = new NotificationResultsViewModelProvider();

    /**
     * Every call returns a new NotificationResultsViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new NotificationResultsViewModel();
    }
}
