package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one JournalistFragment: seedInstance, then build.
 */
public abstract class JournalistFragmentBuilderBase extends AndroidInjector.Builder {
}
