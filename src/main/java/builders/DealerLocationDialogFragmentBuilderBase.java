package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one DealerLocationDialogFragment: seedInstance, then build.
 */
public abstract class DealerLocationDialogFragmentBuilderBase extends AndroidInjector.Builder {
}
