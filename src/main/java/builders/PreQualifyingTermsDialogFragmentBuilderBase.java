package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one PreQualifyingTermsDialogFragment: seedInstance, then build.
 */
public abstract class PreQualifyingTermsDialogFragmentBuilderBase extends AndroidInjector.Builder {
}
