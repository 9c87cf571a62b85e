/*
 * Supplies a new ArticleDetailViewModel from each get() call, via one shared static Provider
 * instance.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class ArticleDetailViewModelProvider implements Provider {
    public static final ArticleDetailViewModelProvider instance = new ArticleDetailViewModelProvider();

    @Override
    public Object get() {
        return new ArticleDetailViewModel();
    }
}
