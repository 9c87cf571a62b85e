/*
 * Hides a listing holder's main image progress bar once the load finishes, whether it succeeded or
 * failed.
 */
package app.search.holder

import android.view.View
import app.listing.ui.ImageLoader

class ListingImageCallback(val holder: ListingViewHolder) : ImageLoader.LoadCallback {

    override fun onSuccess() {
        holder.binding.imageProgressBar.setVisibility(View.GONE)
    }

    override fun onError() {
        holder.binding.imageProgressBar.setVisibility(View.GONE)
    }
}
