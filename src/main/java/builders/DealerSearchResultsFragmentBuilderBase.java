package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DealerSearchResultsFragment: seedInstance, then build.
 */
public abstract class DealerSearchResultsFragmentBuilderBase extends AndroidInjector.Builder {
}
