package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CarResearchVariantFragment: seedInstance, then build.
 */
public abstract class CarResearchVariantFragmentBuilderBase extends AndroidInjector.Builder {
}
