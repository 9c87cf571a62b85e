package app.viewmodel2;

import vc.a_2;

public final class ResearchFacetViewModelProvider implements a_2 {
    public static final ResearchFacetViewModelProvider instance = new ResearchFacetViewModelProvider();

    /**
     * Every call returns a new ResearchFacetViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new ResearchFacetViewModel();
    }
}
