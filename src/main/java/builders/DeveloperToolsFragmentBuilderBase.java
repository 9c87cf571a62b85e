package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DeveloperToolsFragment: seedInstance, then build.
 */
public abstract class DeveloperToolsFragmentBuilderBase extends AndroidInjector.Builder {
}
