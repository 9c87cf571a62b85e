package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one BikeRefineSearchFragment: seedInstance, then build.
 */
public abstract class BikeRefineSearchFragmentBuilderBase extends AndroidInjector.Builder {
}
