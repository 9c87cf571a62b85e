/*
 * Hides a ListingSummaryViewHolder's placeholder view once loading ends, whether the load
 * succeeded or failed.
 */
package app.search.holder

import android.view.View
import app.listing.ui.ImageLoader

class HideViewLoadCallback(private val holder: ListingSummaryViewHolder) : ImageLoader.LoadCallback {
    override fun onError() {
        holder.binding.placeholder.visibility = View.GONE
    }

    override fun onSuccess() {
        holder.binding.placeholder.visibility = View.GONE
    }
}
