package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CarResearchModelFragment: seedInstance, then build.
 */
public abstract class CarResearchModelFragmentBuilderBase extends AndroidInjector.Builder {
}
