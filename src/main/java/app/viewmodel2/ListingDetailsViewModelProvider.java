package app.viewmodel2;

import vc.a_2;

public final class ListingDetailsViewModelProvider implements a_2 {
    public static final ListingDetailsViewModelProvider instance = new ListingDetailsViewModelProvider();

    /**
     * Every call returns a new ListingDetailsViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new ListingDetailsViewModel();
    }
}
