package app.viewmodel2;

import vc.a_2;

public final class ArticleResultsViewModelProvider implements a_2 {
    public static final ArticleResultsViewModelProvider instance = new ArticleResultsViewModelProvider();

    /**
     * Every call returns a new ArticleResultsViewModel; the shared provider keeps no state.
     */
    @Override
    public Object get() {
        return new ArticleResultsViewModel();
    }
}
