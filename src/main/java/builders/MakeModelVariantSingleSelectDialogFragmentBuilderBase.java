package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one MakeModelVariantSingleSelectDialogFragment: seedInstance, then build.
 */
public abstract class MakeModelVariantSingleSelectDialogFragmentBuilderBase extends AndroidInjector.Builder {
}
