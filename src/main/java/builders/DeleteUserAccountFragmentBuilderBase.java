package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DeleteUserAccountFragment: seedInstance, then build.
 */
public abstract class DeleteUserAccountFragmentBuilderBase extends AndroidInjector.Builder {
}
