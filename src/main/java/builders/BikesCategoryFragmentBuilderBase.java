package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one BikesCategoryFragment: seedInstance, then build.
 */
public abstract class BikesCategoryFragmentBuilderBase extends AndroidInjector.Builder {
}
