package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CarSearchFragment: seedInstance, then build.
 */
public abstract class CarSearchFragmentBuilderBase extends AndroidInjector.Builder {
}
