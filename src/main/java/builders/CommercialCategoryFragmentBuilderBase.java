package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CommercialCategoryFragment: seedInstance, then build.
 */
public abstract class CommercialCategoryFragmentBuilderBase extends AndroidInjector.Builder {
}
