package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CarResearchMakeFragment: seedInstance, then build.
 */
public abstract class CarResearchMakeFragmentBuilderBase extends AndroidInjector.Builder {
}
