/*
 * Builds a fresh VehicleSpecificationViewModel on every get() call; callers reuse the single
 * static Provider instance throughout.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class VehicleSpecificationViewModelProvider implements Provider {
    public static final VehicleSpecificationViewModelProvider instance = new VehicleSpecificationViewModelProvider();

    @Override
    public Object get() {
        return new VehicleSpecificationViewModel();
    }
}
