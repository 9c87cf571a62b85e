package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one BikeSearchFragment: seedInstance, then build.
 */
public abstract class BikeSearchFragmentBuilderBase extends AndroidInjector.Builder {
}
