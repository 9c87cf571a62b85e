package app.viewmodel2;

import vc.a_2;

public final class ArticleDetailViewModelProvider implements a_2 {
    public static final ArticleDetailViewModelProvider instance = new ArticleDetailViewModelProvider();

    /**
     * Every call returns a new ArticleDetailViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new ArticleDetailViewModel();
    }
}
