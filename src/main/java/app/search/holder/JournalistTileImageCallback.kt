/*
 * Hides the tile's progress bar, nested in the journalistTile binding, when an image load succeeds
 * or fails.
 */
package app.search.holder

import android.view.View
import app.listing.ui.ImageLoader

class JournalistTileImageCallback(private val holder: JournalistTileViewHolder) : ImageLoader.LoadCallback {
    override fun onSuccess() { onFinish() }

    override fun onError() { onFinish() }

    private fun onFinish() {
        holder.binding.journalistTile.progressBar.visibility = View.GONE
    }
}
