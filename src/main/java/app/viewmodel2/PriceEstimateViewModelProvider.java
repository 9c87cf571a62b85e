/*
 * Supplies a new PriceEstimateViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class PriceEstimateViewModelProvider implements Provider {
    public static final PriceEstimateViewModelProvider instance = new PriceEstimateViewModelProvider();

    @Override
    public Object get() {
        return new PriceEstimateViewModel();
    }
}
