package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ReviewsResultsFragment: seedInstance, then build.
 */
public abstract class ReviewsResultsFragmentBuilderBase extends AndroidInjector.Builder {
}
