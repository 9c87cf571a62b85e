package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one RefineSearchFragment: seedInstance, then build.
 */
public abstract class RefineSearchFragmentBuilderBase extends AndroidInjector.Builder {
}
