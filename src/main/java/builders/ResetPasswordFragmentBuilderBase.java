package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ResetPasswordFragment: seedInstance, then build.
 */
public abstract class ResetPasswordFragmentBuilderBase extends AndroidInjector.Builder {
}
