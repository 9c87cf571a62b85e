/*
 * Hides the card holder's progress bar when an image load ends, whether it succeeded or failed.
 */
package app.search.holder

import android.view.View
import app.listing.ui.ImageLoader

class JournalistCardImageCallback(private val holder: JournalistCardViewHolder) : ImageLoader.LoadCallback {
    override fun onSuccess() { onFinish() }

    override fun onError() { onFinish() }

    private fun onFinish() {
        holder.binding.progressBar.visibility = View.GONE
    }
}
