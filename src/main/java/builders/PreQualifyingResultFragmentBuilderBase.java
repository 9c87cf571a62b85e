package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one PreQualifyingResultFragment: seedInstance, then build.
 */
public abstract class PreQualifyingResultFragmentBuilderBase extends AndroidInjector.Builder {
}
