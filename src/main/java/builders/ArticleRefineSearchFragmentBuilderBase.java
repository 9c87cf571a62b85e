package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ArticleRefineSearchFragment: seedInstance, then build.
 */
public abstract class ArticleRefineSearchFragmentBuilderBase extends AndroidInjector.Builder {
}
