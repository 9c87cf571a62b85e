package app.viewmodel2;

import vc.a_2;

public final class ViewAddressViewModelProvider implements a_2 {
    public static final ViewAddressViewModelProvider instance = new ViewAddressViewModelProvider();

    /**
     * Every call returns a new ViewAddressViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new ViewAddressViewModel();
    }
}
