/*
 * Ends a compare item's image load: the progress bar is hidden in both outcomes, and on failure
 * the second image gets a white background.
 */
package app.search.holder

import android.os.Build
import android.view.View
import app.listing.ui.ImageLoader
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.view.viewHolder.CompareItemViewHolder

class CompareImageCallback(private val holder: CompareItemViewHolder) : ImageLoader.LoadCallback {

    override fun onSuccess() {
        holder.binding.progressBar.visibility = View.GONE
    }

    override fun onError() {
        holder.binding.progressBar.visibility = View.GONE
        val resources = holder.binding.root.context.resources
        // From API 23 the colour is resolved against the context's theme; older versions use the
        // single-argument getColor.
        holder.binding.secondImage.setBackgroundColor(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) resources.getColor(R.color.at_white, holder.binding.root.context.theme) else resources.getColor(
                        R.color.at_white))
    }
}
