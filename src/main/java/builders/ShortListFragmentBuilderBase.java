package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ShortListFragment: seedInstance, then build.
 */
public abstract class ShortListFragmentBuilderBase extends AndroidInjector.Builder {
}
