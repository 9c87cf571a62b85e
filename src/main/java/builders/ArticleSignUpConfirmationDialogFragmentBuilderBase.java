package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ArticleSignUpConfirmationDialogFragment: seedInstance, then build.
 */
public abstract class ArticleSignUpConfirmationDialogFragmentBuilderBase extends AndroidInjector.Builder {
}
