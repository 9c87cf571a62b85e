package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one VehicleSpecificationResultsFragment: seedInstance, then build.
 */
public abstract class VehicleSpecificationResultsFragmentBuilderBase extends AndroidInjector.Builder {
}
