/*
 * Builds a fresh CarResearchVariantViewModel on every get() call; callers reuse the single static
 * Provider instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class CarResearchVariantViewModelProvider implements Provider {
    public static final CarResearchVariantViewModelProvider instance = new CarResearchVariantViewModelProvider();

    @Override
    public Object get() {
        return new CarResearchVariantViewModel();
    }
}
