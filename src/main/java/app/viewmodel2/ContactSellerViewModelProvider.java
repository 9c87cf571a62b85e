package app.viewmodel2;

import vc.a_2;

public final class ContactSellerViewModelProvider implements a_2 {
    public static final ContactSellerViewModelProvider instance = new ContactSellerViewModelProvider();

    /**
     * Every call returns a new ContactSellerViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new ContactSellerViewModel();
    }
}
