package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ListingSearchActivity: seedInstance, then build.
 */
public abstract class ListingSearchActivityBuilderBase extends AndroidInjector.Builder {
}
