package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one LeisureCategoryFragment: seedInstance, then build.
 */
public abstract class LeisureCategoryFragmentBuilderBase extends AndroidInjector.Builder {
}
