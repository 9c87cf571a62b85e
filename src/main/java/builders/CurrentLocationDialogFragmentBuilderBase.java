package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CurrentLocationDialogFragment: seedInstance, then build.
 */
public abstract class CurrentLocationDialogFragmentBuilderBase extends AndroidInjector.Builder {
}
