/*
 * Supplies a new CarResearchModelViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class CarResearchModelViewModelProvider implements Provider {
    public static final CarResearchModelViewModelProvider instance = new CarResearchModelViewModelProvider();

    @Override
    public Object get() {
        return new CarResearchModelViewModel();
    }
}
