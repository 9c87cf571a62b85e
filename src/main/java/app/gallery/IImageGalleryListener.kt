package app.gallery

import za.co.zalbezo.android.app.model.enums.ImageGalleryType

/**
 * The screen that opens the image gallery (grid or pager) at an image.
 */
interface IImageGalleryListener {
    fun showGallery(imageGalleryType: ImageGalleryType, index: Int)
}
