package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ListingSearchResultsFragment: seedInstance, then build.
 */
public abstract class ListingSearchResultsFragmentBuilderBase extends AndroidInjector.Builder {
}
