/*
 * Supplies a new ResearchFacetViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class ResearchFacetViewModelProvider implements Provider {
    public static final ResearchFacetViewModelProvider instance = new ResearchFacetViewModelProvider();

    @Override
    public Object get() {
        return new ResearchFacetViewModel();
    }
}
