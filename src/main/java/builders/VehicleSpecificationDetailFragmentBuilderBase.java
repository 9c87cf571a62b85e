package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one VehicleSpecificationDetailFragment: seedInstance, then build.
 */
public abstract class VehicleSpecificationDetailFragmentBuilderBase extends AndroidInjector.Builder {
}
