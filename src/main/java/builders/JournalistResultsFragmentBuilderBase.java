package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one JournalistResultsFragment: seedInstance, then build.
 */
public abstract class JournalistResultsFragmentBuilderBase extends AndroidInjector.Builder {
}
