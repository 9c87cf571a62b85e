/*
 * Each get() call builds a new ShortListViewModel; the static instance is the shared Provider.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class ShortListViewModelProvider implements Provider {
    public static final ShortListViewModelProvider instance = new ShortListViewModelProvider();

    @Override
    public Object get() {
        return new ShortListViewModel();
    }
}
