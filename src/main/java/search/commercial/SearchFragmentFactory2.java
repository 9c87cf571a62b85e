/*
 * Four shared instances each hold a fixed type code, and createFragment builds a new page fragment
 * of the class that code selects, creating a new object on every call. Codes 0, 1 and 2 are
 * matched directly. Code 3 and any other value create a ListingSearchPageFragment.
 */
package search.commercial;

import androidx.fragment.app.Fragment;

import app.ui.fragments.FragmentProvider;
import za.co.zalbezo.android.app.view.fragment.DealerSearchFragment;
import za.co.zalbezo.android.app.view.fragment.ListingRefineSearchDialogFragment;
import za.co.zalbezo.android.app.view.fragment.ListingRefineSearchFragment;
import za.co.zalbezo.android.app.view.fragment.ListingSearchFragment;

/**
 * This class is responsible for statically storing and creating Search Fragments by type.
 */
public final class SearchFragmentFactory2 implements FragmentProvider {
    public static final SearchFragmentFactory2 DEALER_SEARCH = new SearchFragmentFactory2(0);

    public static final SearchFragmentFactory2 LISTING_REFINE_DIALOG = new SearchFragmentFactory2(1);
    public static final SearchFragmentFactory2 LISTING_REFINE = new SearchFragmentFactory2(2);
    public static final SearchFragmentFactory2 LISTING_SEARCH = new SearchFragmentFactory2(3);

    /**
     * Fixed at construction and read on every createFragment call.
     */
    public final int type;

    /**
     * Public, so codes beyond the four constants are possible; all of them create a
     * ListingSearchPageFragment.
     */
    public SearchFragmentFactory2(int type) {
        this.type = type;
    }

    @Override
    public final Fragment createFragment() {
        // The DEFAULT_INDEX values read in each branch do not affect which fragment is returned.
        switch (type) {
            case 0: {
                int i = DealerSearchFragment.DEFAULT_INDEX;
                return new DealerSearchPageFragment();
            }
            case 1: {
                int i = ListingRefineSearchDialogFragment.DEFAULT_INDEX;
                return new RefineSearchDialogPageFragment();
            }
            case 2: {
                int i = ListingRefineSearchFragment.DEFAULT_INDEX;
                return new RefineSearchPageFragment();
            }
            default: {
                int i = ListingSearchFragment.DEFAULT_INDEX;
                return new ListingSearchPageFragment();
            }
        }
    }
}
