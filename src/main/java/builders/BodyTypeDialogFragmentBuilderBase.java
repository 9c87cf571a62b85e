package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one BodyTypeDialogFragment: seedInstance, then build.
 */
public abstract class BodyTypeDialogFragmentBuilderBase extends AndroidInjector.Builder {
}
