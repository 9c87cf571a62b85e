/*
 * Loads an image from a path string into an ImageView through Glide. An ImageRequestBuilder
 * gathers options through chained setters, and into() turns them into one Glide request. That
 * request gets an ImageRequestListener, which reads the builder's callback to report success or
 * failure. load() must be called before into(), because into() requires the parsed uri.
 */
package app.listing.ui

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat

/**
 * Simple class for loading images into views
 */
object ImageLoader {

    /**
     * Uses only the default options: animation off, no error or placeholder drawable, ARGB_8888
     * decoding, and the memory cache on.
     */
    fun load(context: Context?, view: ImageView?, url: String?, callback: LoadCallback?) {
        ImageRequestBuilder(context).load(url).into(view, callback)
    }

    interface LoadCallback {
        fun onError()
        fun onSuccess()
    }

    class ImageRequestBuilder internal constructor(private val context: Context?) {
        private var uri: Uri? = null
        private var target: ImageView? = null
        private var animate = false
        private var useRgb565 = false
        @JvmField var errorId = 0
        var placeholderId = 0
        var callback: LoadCallback? = null
        var skipMemoryCache = false
        fun load(path: String?): ImageRequestBuilder {
            requireNotNull(path) { "Path must exist" }
            // Trims every character up to and including space, so a path made only of whitespace
            // or control characters is rejected.
            require(path.trim { it <= ' ' }.isNotEmpty()) { "Path must not be empty." }
            uri = Uri.parse(path) ?: throw IllegalArgumentException("Uri invalid.")
            return this
        }

        fun animate(animate: Boolean): ImageRequestBuilder = apply { this.animate = animate }

        fun rgb565(useRgb565: Boolean): ImageRequestBuilder = apply { this.useRgb565 = useRgb565 }

        fun error(errorId: Int): ImageRequestBuilder = apply { this.errorId = errorId }

        fun placeholder(placeholderId: Int): ImageRequestBuilder = apply { this.placeholderId = placeholderId }

        fun skipMemoryCache(skipMemoryCache: Boolean): ImageRequestBuilder = apply { this.skipMemoryCache = skipMemoryCache }

        /**
         * Stores the view and callback before the checks, so the listener can read the callback
         * once the request finishes.
         */
        fun into(view: ImageView?, callback: LoadCallback?) {
            target = view
            this.callback = callback
            require(view != null) { "ImageView must not be null." }
            require(uri != null) { "Resource must be set" }
            val with = Glide.with(context!!)
            val requestBuilder = if (uri != null) with.load(uri) else with.load(0)
            if (!animate) {
                requestBuilder.dontAnimate()
            }
            // Zero means no resource id was set, so this option is left at Glide's default.
            if (errorId != 0) {
                requestBuilder.error(errorId)
            }
            if (placeholderId != 0) {
                requestBuilder.placeholder(placeholderId)
            }
            // rgb565(true) asks for the smaller 16-bit format; otherwise the full ARGB_8888 format
            // is used.
            requestBuilder.format(if (useRgb565) DecodeFormat.PREFER_RGB_565 else DecodeFormat.PREFER_ARGB_8888)
            if (skipMemoryCache) {
                requestBuilder.skipMemoryCache(true)
            }
            requestBuilder.listener(ImageRequestListener(this))
            val imageView = target!!
            // Glide picks the transformation for the view's scale type and the view target.
            requestBuilder.into(imageView)
        }
    }
}
