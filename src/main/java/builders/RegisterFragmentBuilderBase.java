package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one RegisterFragment: seedInstance, then build.
 */
public abstract class RegisterFragmentBuilderBase extends AndroidInjector.Builder {
}
