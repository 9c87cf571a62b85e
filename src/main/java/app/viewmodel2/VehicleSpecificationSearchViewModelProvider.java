package app.viewmodel2;

import vc.a_2;

public final class VehicleSpecificationSearchViewModelProvider implements a_2 {
    public static final VehicleSpecificationSearchViewModelProvider instance = new VehicleSpecificationSearchViewModelProvider();

    /**
     * Every call returns a new VehicleSpecificationSearchViewModel; the shared provider keeps no
     * state.
     */
    @Override
    public Object get() {
        return new VehicleSpecificationSearchViewModel();
    }
}
