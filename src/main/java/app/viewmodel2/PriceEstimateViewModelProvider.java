package app.viewmodel2;

import vc.a_2;

public final class PriceEstimateViewModelProvider implements a_2 {
    public static final PriceEstimateViewModelProvider instance = new PriceEstimateViewModelProvider();

    /**
     * Every call returns a new PriceEstimateViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new PriceEstimateViewModel();
    }
}
