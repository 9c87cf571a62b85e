package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CarValuationFragment: seedInstance, then build.
 */
public abstract class CarValuationFragmentBuilderBase extends AndroidInjector.Builder {
}
