package app.listing.ui

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import logging.Logger2

class ImageRequestListener(private val builder: ImageLoader.ImageRequestBuilder) : t2.e_2<Drawable> {
    /**
     * Both handlers return false. With a null callback, only the error log happens.
     */
    override fun a(e: GlideException?, model: Any, target: u2.h_2<Drawable>, isFirstResource: Boolean): Boolean {
        Logger2.logError("Glide", "onException: ", e)
        builder.callback?.onError()
        return false
    }

    override fun b(resource: Drawable?, model: Any, target: u2.h_2<Drawable>, dataSource: b2.a_2, isFirstResource: Boolean): Boolean {
        builder.callback?.onSuccess()
        return false
    }
}
