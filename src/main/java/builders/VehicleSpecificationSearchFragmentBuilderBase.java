package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one VehicleSpecificationSearchFragment: seedInstance, then build.
 */
public abstract class VehicleSpecificationSearchFragmentBuilderBase extends AndroidInjector.Builder {
}
