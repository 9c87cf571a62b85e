package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one NewsResultsFragment: seedInstance, then build.
 */
public abstract class NewsResultsFragmentBuilderBase extends AndroidInjector.Builder {
}
