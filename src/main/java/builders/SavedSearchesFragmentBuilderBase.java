package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one SavedSearchesFragment: seedInstance, then build.
 */
public abstract class SavedSearchesFragmentBuilderBase extends AndroidInjector.Builder {
}
