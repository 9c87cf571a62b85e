package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ListingSearchFragment: seedInstance, then build.
 */
public abstract class ListingSearchFragmentBuilderBase extends AndroidInjector.Builder {
}
