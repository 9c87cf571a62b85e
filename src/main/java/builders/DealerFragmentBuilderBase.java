package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DealerFragment: seedInstance, then build.
 */
public abstract class DealerFragmentBuilderBase extends AndroidInjector.Builder {
}
