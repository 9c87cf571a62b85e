/*
 * Forwards Glide request results to the ImageLoader callback stored on the builder and logs
 * failures. Both methods return false, so Glide still applies the resource or the error drawable
 * to the target itself.
 */
package app.listing.ui

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import logging.Logger2

class ImageRequestListener(private val builder: ImageLoader.ImageRequestBuilder) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        Logger2.logError("Glide", "onException: ", e)
        // When the callback is null, only the log happens.
        builder.callback?.onError()
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        builder.callback?.onSuccess()
        return false
    }
}
