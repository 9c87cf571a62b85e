package app.viewmodel2;

import vc.a_2;

public final class VehicleComparisonViewModelProvider implements a_2 {
    public static final VehicleComparisonViewModelProvider instance = new VehicleComparisonViewModelProvider();

    /**
     * Every call returns a new VehicleComparisonViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new VehicleComparisonViewModel();
    }
}
