package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one LeisureRefineSearchFragment: seedInstance, then build.
 */
public abstract class LeisureRefineSearchFragmentBuilderBase extends AndroidInjector.Builder {
}
