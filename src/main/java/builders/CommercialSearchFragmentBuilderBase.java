package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CommercialSearchFragment: seedInstance, then build.
 */
public abstract class CommercialSearchFragmentBuilderBase extends AndroidInjector.Builder {
}
