package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one UpdatePasswordFragment: seedInstance, then build.
 */
public abstract class UpdatePasswordFragmentBuilderBase extends AndroidInjector.Builder {
}
