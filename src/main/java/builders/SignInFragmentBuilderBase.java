package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one SignInFragment: seedInstance, then build.
 */
public abstract class SignInFragmentBuilderBase extends AndroidInjector.Builder {
}
