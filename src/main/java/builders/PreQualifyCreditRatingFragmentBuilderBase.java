package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one PreQualifyCreditRatingFragment: seedInstance, then build.
 */
public abstract class PreQualifyCreditRatingFragmentBuilderBase extends AndroidInjector.Builder {
}
