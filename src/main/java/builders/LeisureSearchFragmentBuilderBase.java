package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one LeisureSearchFragment: seedInstance, then build.
 */
public abstract class LeisureSearchFragmentBuilderBase extends AndroidInjector.Builder {
}
