package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ListingMenuResultsFragment: seedInstance, then build.
 */
public abstract class ListingMenuResultsFragmentBuilderBase extends AndroidInjector.Builder {
}
