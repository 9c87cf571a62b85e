package app.viewmodel2;

import vc.a_2;

public final class ShortListViewModelProvider implements a_2 {
    public static final ShortListViewModelProvider instance = new ShortListViewModelProvider();

    /**
     * Every call returns a new ShortListViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new ShortListViewModel();
    }
}
