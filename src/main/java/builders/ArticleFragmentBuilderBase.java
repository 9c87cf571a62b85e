package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ArticleFragment: seedInstance, then build.
 */
public abstract class ArticleFragmentBuilderBase extends AndroidInjector.Builder {
}
