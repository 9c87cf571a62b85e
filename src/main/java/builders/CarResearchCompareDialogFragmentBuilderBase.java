package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one CarResearchCompareDialogFragment: seedInstance, then build.
 */
public abstract class CarResearchCompareDialogFragmentBuilderBase extends AndroidInjector.Builder {
}
