/*
 * Supplies a new ArticleResultsViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class ArticleResultsViewModelProvider implements Provider {
    public static final ArticleResultsViewModelProvider instance = new ArticleResultsViewModelProvider();

    @Override
    public Object get() {
        return new ArticleResultsViewModel();
    }
}
