package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CarsCategoryFragment: seedInstance, then build.
 */
public abstract class CarsCategoryFragmentBuilderBase extends AndroidInjector.Builder {
}
