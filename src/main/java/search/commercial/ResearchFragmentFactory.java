/*
 * Four shared instances each hold a type code, and createFragment returns a new page fragment
 * whose class depends on that code. Nothing is cached between calls, so each call gives a separate
 * fragment. Code 3, and any code outside 0 to 2, creates a ListingSearchSecondaryPageFragment.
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
public final class ResearchFragmentFactory implements FragmentProvider {
    public static final ResearchFragmentFactory DEALER_SEARCH = new ResearchFragmentFactory(0);

    public static final ResearchFragmentFactory LISTING_REFINE_DIALOG = new ResearchFragmentFactory(1);
    public static final ResearchFragmentFactory LISTING_REFINE = new ResearchFragmentFactory(2);
    public static final ResearchFragmentFactory LISTING_SEARCH = new ResearchFragmentFactory(3);

    /**
     * Read only by createFragment; codes 0, 1 and 2 have their own branches.
     */
    public final int type;

    /**
     * The constructor is public, so instances with other codes can exist; they all produce the
     * default fragment.
     */
    public ResearchFragmentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Fragment createFragment() {
        // The local reads of each fragment class's DEFAULT_INDEX are not used by the branch
        // results.
        switch (type) {
            case 0: {
                int i = DealerSearchFragment.DEFAULT_INDEX;
                return new DealerSearchSecondaryPageFragment();
            }
            case 1: {
                int i = ListingRefineSearchDialogFragment.DEFAULT_INDEX;
                return new RefineSearchPageFragment();
            }
            case 2: {
                int i = ListingRefineSearchFragment.DEFAULT_INDEX;
                return new ListingRefineSecondaryPageFragment();
            }
            default: {
                int i = ListingSearchFragment.DEFAULT_INDEX;
                return new ListingSearchSecondaryPageFragment();
            }
        }
    }
}
