package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DealerSearchPresenterFragment: seedInstance, then build.
 */
public abstract class DealerSearchPresenterFragmentBuilderBase extends AndroidInjector.Builder {
}
