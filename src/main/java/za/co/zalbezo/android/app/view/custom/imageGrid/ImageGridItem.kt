/*
 * Single image cell of a grid. The one-argument constructor inflates the layout and routes image
 * taps through a ClickDispatcher. On attach, the view takes its context as the gallery listener
 * when that context implements IImageGalleryListener.
 */
package za.co.zalbezo.android.app.view.custom.imageGrid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.async.ClickDispatcher
import app.databinding.ImageBaseBinding
import app.gallery.IImageGalleryListener
import za.co.zalbezo.android.app.R

/**
 * Single image cell of an image grid
 */
class ImageGridItem : FrameLayout {
    companion object {
        const val defaultValue = 0
    }

    var binding: ImageBaseBinding? = null
    var galleryListener: IImageGalleryListener? = null
    var position = defaultValue

    constructor(pContext: Context?) : super(pContext!!) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(pContext), R.layout.view_image_grid_item, this, true, null)
        binding!!.imageView.setOnClickListener(ClickDispatcher(this, 7))
    }

    /**
     * This constructor inflates nothing and sets no click handler, so binding stays null.
     */
    constructor(pContext: Context?, attr: AttributeSet?) : super(pContext!!, attr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // If the context does not implement the listener, galleryListener keeps whatever was
        // assigned to it before.
        if (!isInEditMode && context is IImageGalleryListener) {
            galleryListener = context as IImageGalleryListener
        }
    }
}
