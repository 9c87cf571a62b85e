package app.viewmodel2;

import vc.a_2;

public final class CarResearchVariantViewModelProvider implements a_2 {
    public static final CarResearchVariantViewModelProvider instance = new CarResearchVariantViewModelProvider();

    /**
     * Every call returns a new CarResearchVariantViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new CarResearchVariantViewModel();
    }
}
