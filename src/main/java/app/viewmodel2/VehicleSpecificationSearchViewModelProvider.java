/*
 * Builds a fresh VehicleSpecificationSearchViewModel on every get() call, so no state carries
 * over; callers reuse the single static Provider instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class VehicleSpecificationSearchViewModelProvider implements Provider {
    public static final VehicleSpecificationSearchViewModelProvider instance = new VehicleSpecificationSearchViewModelProvider();

    @Override
    public Object get() {
        return new VehicleSpecificationSearchViewModel();
    }
}
