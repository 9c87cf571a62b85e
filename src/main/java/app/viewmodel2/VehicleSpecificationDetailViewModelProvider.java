package app.viewmodel2;

import vc.a_2;

public final class VehicleSpecificationDetailViewModelProvider implements a_2 {
    public static final VehicleSpecificationDetailViewModelProvider instance = new VehicleSpecificationDetailViewModelProvider();

    /**
     * Every call returns a new VehicleSpecificationDetailViewModel; the shared provider keeps no
     * state.
     */
    @Override
    public Object get() {
        return new VehicleSpecificationDetailViewModel();
    }
}
