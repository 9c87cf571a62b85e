package app.viewmodel2;

import vc.a_2;

public final class ResearchViewModelProvider implements a_2 {
    public static final ResearchViewModelProvider instance = new ResearchViewModelProvider();

    /**
     * Every call returns a new ResearchViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new ResearchViewModel();
    }
}
