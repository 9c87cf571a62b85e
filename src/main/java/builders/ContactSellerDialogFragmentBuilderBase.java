package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ContactSellerDialogFragment: seedInstance, then build.
 */
public abstract class ContactSellerDialogFragmentBuilderBase extends AndroidInjector.Builder {
}
