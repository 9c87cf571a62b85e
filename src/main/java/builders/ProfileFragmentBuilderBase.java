package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ProfileFragment: seedInstance, then build.
 */
public abstract class ProfileFragmentBuilderBase extends AndroidInjector.Builder {
}
