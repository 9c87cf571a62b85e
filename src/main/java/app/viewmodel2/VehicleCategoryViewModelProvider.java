package app.viewmodel2;

import vc.a_2;

public final class VehicleCategoryViewModelProvider implements a_2 {
    public static final VehicleCategoryViewModelProvider instance = new VehicleCategoryViewModelProvider();

    /**
     * Every call returns a new VehicleCategoryViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new VehicleCategoryViewModel();
    }
}
