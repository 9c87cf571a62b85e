/*
 * Builds a fresh VehicleSpecificationDetailViewModel on every get() call, so no state carries
 * over; callers reuse the single static Provider instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class VehicleSpecificationDetailViewModelProvider implements Provider {
    public static final VehicleSpecificationDetailViewModelProvider instance = new VehicleSpecificationDetailViewModelProvider();

    @Override
    public Object get() {
        return new VehicleSpecificationDetailViewModel();
    }
}
