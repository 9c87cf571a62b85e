package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one PriceEstimateFragment: seedInstance, then build.
 */
public abstract class PriceEstimateFragmentBuilderBase extends AndroidInjector.Builder {
}
