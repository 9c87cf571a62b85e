package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CarResearchResultsFragment: seedInstance, then build.
 */
public abstract class CarResearchResultsFragmentBuilderBase extends AndroidInjector.Builder {
}
