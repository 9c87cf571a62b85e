package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DealerNameSearchDialogFragment: seedInstance, then build.
 */
public abstract class DealerNameSearchDialogFragmentBuilderBase extends AndroidInjector.Builder {
}
