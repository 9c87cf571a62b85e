/*
 * Provides one shared FragmentProvider per search screen, selected by an int kind. Kinds 0, 1 and
 * 2 build the dealer search, listing refine dialog and listing refine content fragments, and any
 * other value builds the listing search content fragment. Each createFragment call returns a new
 * fragment instance, so the shared constants hold no fragment state.
 */
package search.commercial;

import androidx.fragment.app.Fragment;

import app.ui.fragments.FragmentProvider;
import za.co.zalbezo.android.app.view.fragment.DealerSearchFragment;
import za.co.zalbezo.android.app.view.fragment.ListingRefineSearchDialogFragment;
import za.co.zalbezo.android.app.view.fragment.ListingRefineSearchFragment;
import za.co.zalbezo.android.app.view.fragment.ListingSearchFragment;

public final class SearchFragmentFactory3 implements FragmentProvider {

    /**
     * The four constants use kinds 0 to 3, matching the switch cases and the default branch.
     */
    public static final SearchFragmentFactory3 DEALER_SEARCH = new SearchFragmentFactory3(0);
    public static final SearchFragmentFactory3 LISTING_REFINE_DIALOG = new SearchFragmentFactory3(1);
    public static final SearchFragmentFactory3 LISTING_REFINE = new SearchFragmentFactory3(2);
    public static final SearchFragmentFactory3 LISTING_SEARCH = new SearchFragmentFactory3(3);

    // Selects which fragment createFragment() builds
    public final int kind;

    public SearchFragmentFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Fragment createFragment() {
        switch (kind) {
            case 0: {
                int defaultTab = DealerSearchFragment.DEFAULT_TAB;
                return new DealerSearchContentFragment();
            }
            case 1: {
                int index = ListingRefineSearchDialogFragment.DEFAULT_INDEX;
                return new ListingRefineSearchDialogContentFragment();
            }
            case 2: {
                int index = ListingRefineSearchFragment.DEFAULT_INDEX;
                return new ListingRefineSearchContentFragment();
            }
            // Covers kind 3 and any other value; for example, new SearchFragmentFactory3(9) also
            // builds a ListingSearchContentFragment.
            default: {
                int index = ListingSearchFragment.INITIAL_INDEX;
                return new ListingSearchContentFragment();
            }
        }
    }
}
