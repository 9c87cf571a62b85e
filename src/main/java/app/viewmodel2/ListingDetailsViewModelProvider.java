/*
 * Supplies a new ListingDetailsViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class ListingDetailsViewModelProvider implements Provider {
    public static final ListingDetailsViewModelProvider instance = new ListingDetailsViewModelProvider();

    @Override
    public Object get() {
        return new ListingDetailsViewModel();
    }
}
