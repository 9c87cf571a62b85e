package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one PreQualifyingWizardDialogFragment: seedInstance, then build.
 */
public abstract class PreQualifyingWizardDialogFragmentBuilderBase extends AndroidInjector.Builder {
}
