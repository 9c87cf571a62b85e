package app.viewmodel2;

import vc.a_2;

public final class VehicleSpecificationViewModelProvider implements a_2 {
    public static final VehicleSpecificationViewModelProvider instance = new VehicleSpecificationViewModelProvider();

    /**
     * Every call returns a new VehicleSpecificationViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new VehicleSpecificationViewModel();
    }
}
