package app.viewmodel2;

import vc.a_2;

public final class ResearchMakeViewModelProvider implements a_2 {
    public static final ResearchMakeViewModelProvider instance = new ResearchMakeViewModelProvider();

    /**
     * Every call returns a new ResearchMakeViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new ResearchMakeViewModel();
    }
}
