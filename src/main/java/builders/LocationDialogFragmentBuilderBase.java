package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one LocationDialogFragment: seedInstance, then build.
 */
public abstract class LocationDialogFragmentBuilderBase extends AndroidInjector.Builder {
}
