/*
 * Supplies a new ResearchMakeViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class ResearchMakeViewModelProvider implements Provider {
    public static final ResearchMakeViewModelProvider instance = new ResearchMakeViewModelProvider();

    @Override
    public Object get() {
        return new ResearchMakeViewModel();
    }
}
