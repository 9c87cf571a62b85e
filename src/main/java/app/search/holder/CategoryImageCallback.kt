/*
 * Hides the category holder's progress bar once its image load finishes, whether it succeeded or
 * failed.
 */
package app.search.holder

import android.view.View
import app.listing.ui.ImageLoader

internal class CategoryImageCallback(private val holder: CategoryViewHolder) : ImageLoader.LoadCallback {

    override fun onSuccess() {
        holder.binding.progressBar.visibility = View.GONE
    }

    override fun onError() {
        holder.binding.progressBar.visibility = View.GONE
    }
}
