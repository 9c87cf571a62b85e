package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one NotificationSearchResultsFragment: seedInstance, then build.
 */
public abstract class NotificationSearchResultsFragmentBuilderBase extends AndroidInjector.Builder {
}
