package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one RefineResearchDialogFragment: seedInstance, then build.
 */
public abstract class RefineResearchDialogFragmentBuilderBase extends AndroidInjector.Builder {
}
