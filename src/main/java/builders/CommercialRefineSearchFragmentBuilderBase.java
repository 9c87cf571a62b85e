package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CommercialRefineSearchFragment: seedInstance, then build.
 */
public abstract class CommercialRefineSearchFragmentBuilderBase extends AndroidInjector.Builder {
}
