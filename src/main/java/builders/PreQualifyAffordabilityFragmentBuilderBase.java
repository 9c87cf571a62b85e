package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one PreQualifyAffordabilityFragment: seedInstance, then build.
 */
public abstract class PreQualifyAffordabilityFragmentBuilderBase extends AndroidInjector.Builder {
}
