package app.listing.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.util.Objects

/**
 * Simple class for loading images into views
 */
object ImageLoader {

    /**
     * Throws IllegalArgumentException for a null or blank url or a null view. Throws
     * NullPointerException for a null context.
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
        private var errorId = 0
        private var placeholderId = 0
        var callback: LoadCallback? = null
        private var skipMemoryCache = false
        fun load(path: String?): ImageRequestBuilder {
            requireNotNull(path) { "Path must exist" }
            // Trimming drops every char up to ' ', so a path like "  \t" is rejected as empty.
            require(path.trim { it <= ' ' }.isNotEmpty()) { "Path must not be empty." }
            uri = Uri.parse(path) ?: throw IllegalArgumentException("Uri invalid.")
            return this
        }

        /**
         * target and callback are stored before validation. A failed require still leaves them
         * set.
         */
        fun into(view: ImageView?, callback: LoadCallback?) {
            target = view
            this.callback = callback
            require(view != null) { "ImageView must not be null." }
            require(uri != null) { "Resource must be set" }
            // Fails here, after the view and uri checks, when context is null.
            val with = Glide.with(context!!)
            val requestBuilder = if (uri != null) with.p(uri) else with.q(0)
            if (!animate) {
                requestBuilder.h()
            }
            // Zero means no resource id was set, so the call is skipped.
            if (errorId != 0) {
                requestBuilder.u(errorId)
            }
            if (placeholderId != 0) {
                requestBuilder.j(placeholderId)
            }
            // Picks RGB_565 only when useRgb565 is set. ARGB_8888 is used otherwise.
            requestBuilder.k(if (useRgb565) b2.b_2.PREFER_RGB_565 else b2.b_2.PREFER_ARGB_8888)
            if (skipMemoryCache) {
                requestBuilder.z(true)
            }
            // The listener reads builder.callback, which must already be assigned above.
            requestBuilder.J(ImageRequestListener(this))
            // Safe !!, because the view was checked non-null by the require above.
            val imageView = target!!
            x2.j_2.a()
            // Picks a transformation matching the view's scale type unless one was already set
            val options = if (!t2.a_2.l(requestBuilder.c, 2048) && requestBuilder.C && imageView.scaleType != null) {
                when (imageView.scaleType) {
                    ImageView.ScaleType.CENTER_CROP -> requestBuilder.c_5().o()
                    ImageView.ScaleType.CENTER_INSIDE -> requestBuilder.c_5().q()
                    ImageView.ScaleType.FIT_CENTER,
                    ImageView.ScaleType.FIT_START,
                    ImageView.ScaleType.FIT_END -> requestBuilder.c_5().r()
                    ImageView.ScaleType.FIT_XY -> requestBuilder.c_5().q()
                    else -> requestBuilder
                }
            } else {
                requestBuilder
            }
            val glideContext = requestBuilder.S
            val transcodeClass = requestBuilder.R
            Objects.requireNonNull(glideContext.c)
            // A Bitmap transcode class and any Drawable subtype get different view targets. Any
            // other class throws IllegalArgumentException.
            val viewTarget = if (Bitmap::class.java == transcodeClass) {
                u2.b_2(imageView)
            } else {
                if (!Drawable::class.java.isAssignableFrom(transcodeClass)) {
                    throw IllegalArgumentException(
                        "Unhandled class: $transcodeClass, try .as*(Class).transcode(ResourceTranscoder)"
                    )
                }
                u2.e_2(imageView)
            }
            requestBuilder
                    .I(
                            viewTarget,
                            null,
                            options,
                            x2.e_2.a
                    )
        }
    }
}
