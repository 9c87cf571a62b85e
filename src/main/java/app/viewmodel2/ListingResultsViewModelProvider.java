package app.viewmodel2;

import vc.a_2;

public final class ListingResultsViewModelProvider implements a_2 {
    public static final ListingResultsViewModelProvider instance = new ListingResultsViewModelProvider();

    /**
     * Every call returns a new ListingResultsViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new ListingResultsViewModel();
    }
}
