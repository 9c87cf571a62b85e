/*
 * Each get() call builds a new ResearchViewModel; the static instance is the shared Provider.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class ResearchViewModelProvider implements Provider {
    public static final ResearchViewModelProvider instance = new ResearchViewModelProvider();

    @Override
    public Object get() {
        return new ResearchViewModel();
    }
}
