package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one MakeModelVariantDialogFragment: seedInstance, then build.
 */
public abstract class MakeModelVariantDialogFragmentBuilderBase extends AndroidInjector.Builder {
}
