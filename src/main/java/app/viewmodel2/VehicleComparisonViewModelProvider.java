/*
 * Supplies a new VehicleComparisonViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class VehicleComparisonViewModelProvider implements Provider {
    public static final VehicleComparisonViewModelProvider instance = new VehicleComparisonViewModelProvider();

    @Override
    public Object get() {
        return new VehicleComparisonViewModel();
    }
}
