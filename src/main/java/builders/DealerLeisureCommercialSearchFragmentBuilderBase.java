package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DealerLeisureCommercialSearchFragment: seedInstance, then build.
 */
public abstract class DealerLeisureCommercialSearchFragmentBuilderBase extends AndroidInjector.Builder {
}
