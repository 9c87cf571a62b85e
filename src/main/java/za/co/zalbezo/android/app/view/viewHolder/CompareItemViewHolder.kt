/*
 * Binds one comparison entry. The second image is loaded from the entry's image URL with a
 * placeholder drawable, and a click on the first image dispatches the entry itself with a fixed
 * code. When the URL is null or empty, the placeholder is set directly and the progress bar is
 * hidden, and no image request is made. The load callback is built around this holder.
 */
package za.co.zalbezo.android.app.view.viewHolder

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import app.click.DispatchingClickListener
import app.databinding.ImagesProgressBinding
import app.search.holder.CompareImageCallback
import app.listing.ui.ImageLoader

import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.CompareInfo

class CompareItemViewHolder(
    val binding: ImagesProgressBinding) : RecyclerView.ViewHolder(binding.getRoot()), LifecycleObserver {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    fun bindCompareInfo(compareInfo: CompareInfo) {
        val imageUrl = compareInfo.imageUrl
        // Null and empty URLs take the same path, straight to the no-image drawable.
        if (imageUrl.isNullOrEmpty()) {
            binding.secondImage.setImageResource(R.drawable.ic_no_image_car)
            binding.progressBar.setVisibility(View.GONE)
        } else {
            val builder: ImageLoader.ImageRequestBuilder =
                ImageLoader.ImageRequestBuilder(SearchApplication.appContext)
                    .placeholder(R.drawable.ic_no_image_car)
                    .load(imageUrl)
            val callback =
                CompareImageCallback(
                    this
                )
            // This branch leaves the progress bar's visibility as it was before the request.
            builder.into(binding.secondImage, callback)
        }
        // Set on every bind, whatever the URL, so a recycled holder always dispatches its latest
        // entry.
        binding.firstImage.setOnClickListener(
            DispatchingClickListener(
                compareInfo,
                26
            )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }
}
