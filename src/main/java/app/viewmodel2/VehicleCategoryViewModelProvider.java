/*
 * Supplies a new VehicleCategoryViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class VehicleCategoryViewModelProvider implements Provider {
    public static final VehicleCategoryViewModelProvider instance = new VehicleCategoryViewModelProvider();

    @Override
    public Object get() {
        return new VehicleCategoryViewModel();
    }
}
