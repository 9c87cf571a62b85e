/*
 * Hides the journalist avatar's progress spinner once the image loader reports back, in the same
 * way on success and on error, so the spinner goes away whichever way the load ends.
 */
package search.commercial

import android.view.View
import app.listing.ui.ImageLoader
import za.co.zalbezo.android.app.view.fragment.ArticleFragment

class ArticleLoadListener(val fragment: ArticleFragment) : ImageLoader.LoadCallback {

    override fun onSuccess() {
        fragment.binding.articleContent.journalist.avatarProgress.setVisibility(View.GONE)
    }

    override fun onError() {
        fragment.binding.articleContent.journalist.avatarProgress.setVisibility(View.GONE)
    }
}
