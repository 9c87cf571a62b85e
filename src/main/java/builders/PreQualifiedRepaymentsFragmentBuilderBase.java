package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one PreQualifiedRepaymentsFragment: seedInstance, then build.
 */
public abstract class PreQualifiedRepaymentsFragmentBuilderBase extends AndroidInjector.Builder {
}
