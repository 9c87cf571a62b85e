/*
 * Hides an article tile's progress bar once its image load ends, whether the load succeeded or
 * failed.
 */
package app.search.holder

import android.view.View
import app.listing.ui.ImageLoader

class HideLabelCallback(val view: ArticleTileViewHolder) : ImageLoader.LoadCallback {
    override fun onSuccess() {
        view.binding.progressBar.visibility = View.GONE
    }

    override fun onError() {
        view.binding.progressBar.visibility = View.GONE
    }

}
