/*
 * Supplies a new ListingResultsViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class ListingResultsViewModelProvider implements Provider {
    public static final ListingResultsViewModelProvider instance = new ListingResultsViewModelProvider();

    @Override
    public Object get() {
        return new ListingResultsViewModel();
    }
}
