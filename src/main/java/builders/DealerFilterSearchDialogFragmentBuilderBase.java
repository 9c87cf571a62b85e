package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DealerFilterSearchDialogFragment: seedInstance, then build.
 */
public abstract class DealerFilterSearchDialogFragmentBuilderBase extends AndroidInjector.Builder {
}
