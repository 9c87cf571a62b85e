package app.viewmodel2;

import vc.a_2;

public final class CarResearchModelViewModelProvider implements a_2 {
    public static final CarResearchModelViewModelProvider instance = new CarResearchModelViewModelProvider();

    /**
     * Every call returns a new CarResearchModelViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new CarResearchModelViewModel();
    }
}
