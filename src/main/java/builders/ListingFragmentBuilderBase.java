package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ListingFragment: seedInstance, then build.
 */
public abstract class ListingFragmentBuilderBase extends AndroidInjector.Builder {
}
