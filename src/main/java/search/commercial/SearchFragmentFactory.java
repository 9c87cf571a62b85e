/*
 * Creates a new fragment on each createFragment call, picked by index: 0 gives
 * CarsCategoryFragment, 1 gives CommercialRefineSearchFragment, 2 gives RefineSearchFragment, and
 * 3 or any other value gives LeisureSearchFragment. The four constants are shared instances for
 * indexes 0 to 3.
 */
package search.commercial;

import androidx.fragment.app.Fragment;

import app.ui.fragments.FragmentProvider;

public final class SearchFragmentFactory implements FragmentProvider {
    public static final SearchFragmentFactory DEALER_SEARCH = new SearchFragmentFactory(0);
    public static final SearchFragmentFactory LISTING_REFINE_DIALOG = new SearchFragmentFactory(1);
    public static final SearchFragmentFactory LISTING_REFINE = new SearchFragmentFactory(2);
    public static final SearchFragmentFactory LISTING_SEARCH = new SearchFragmentFactory(3);

    // Selects which fragment this provider creates.
    public final int index;

    public SearchFragmentFactory(int i) {
        this.index = i;
    }

    @Override
    public final Fragment createFragment() {
        switch (index) {
            case 0:
                return new CarsCategoryFragment();
            case 1:
                return new CommercialRefineSearchFragment();
            case 2:
                return new RefineSearchFragment();
            // Any index outside 0 to 2 lands here, so an unexpected value still returns a
            // fragment.
            default:
                return new LeisureSearchFragment();
        }
    }
}
